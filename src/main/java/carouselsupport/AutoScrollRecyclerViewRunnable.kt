package carouselsupport

import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

private const val AUTO_SCROLL_INTERVAL_MS = 6000L

/**
 * Moves a carousel on by one item and posts itself again on the same handler, so the carousel keeps
 * turning until the runnable is removed. After the last item it goes back to the first.
 */
class AutoScrollRecyclerViewRunnable(
    private val handler: Handler,
    private val recyclerView: RecyclerView
) : Runnable {
    override fun run() {
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        if (itemCount > 1 && layoutManager != null) {
            val next = (layoutManager.findFirstVisibleItemPosition() + 1) % itemCount
            recyclerView.smoothScrollToPosition(next)
        }
        handler.postDelayed(this, AUTO_SCROLL_INTERVAL_MS)
    }
}

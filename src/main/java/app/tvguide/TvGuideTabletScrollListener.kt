/*
 * On each scroll, stores the first visible row's position and, when that row's view exists, its
 * top offset in the fragment's view model.
 */
package app.tvguide

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletFragment

class TvGuideTabletScrollListener(val fragment: TvGuideTabletFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast assumes a LinearLayoutManager; with no visible item the stored position is
        // RecyclerView.NO_POSITION.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        layoutManager.findFirstVisibleItemPosition().also { firstVisiblePosition ->
            fragment.tvGuideTabletViewModel.firstVisibleItemPosition = firstVisiblePosition
            layoutManager.findViewByPosition(firstVisiblePosition)?.let { fragment.tvGuideTabletViewModel.firstVisibleItemOffset = it.top }
        }
    }
}

/*
 * Keeps horizontal scrolling in step between one main list and the row lists nested in the visible
 * items of a second list, and reports when a scroll session ends. A touch down on an idle list
 * stops any fling left on the list touched before it and registers this object as the new list's
 * scroll listener. Each scrolled delta is then replayed with scrollBy on the other lists. The
 * listener is removed again when the list goes idle, on a cancel, or on an up that moved nothing.
 * While one list holds a gesture, touches on any other list are swallowed.
 */
package norrolio

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.welravel.skygo.features.tvguide.tablet.grid.scroll.NestableRecyclerView
import it.sky.anywhere.R

/**
 * The second list's layout manager is read once at construction, so it must already be set then.
 * Its visible children are the rows searched for R.id.scheduleChannelRecyclerView.
 */
internal class TouchNorroLio(
    private val mainRecycler: NestableRecyclerView,
    recyclerView: NestableRecyclerView,
    private val callback: NorroLioCallback
) : OnScrollListener(), OnItemTouchListener {

    private val layoutManager = recyclerView.layoutManager!!
    /**
     * Set on every up or cancel. It is compared on the next down to stop a leftover fling, and at
     * idle to tell the callback whether the session came from a row rather than the main list.
     */
    private var lastTouchedRecycler: RecyclerView? = null
    /**
     * Non-null from a down or move until an up or cancel; while it is set, a gesture on any other
     * list is intercepted.
     */
    private var activeRecycler: RecyclerView? = null
    /**
     * Set on a move while the list is scrolling, and cleared on idle or cancel. It keeps an up
     * from unregistering while a fling is still running.
     */
    private var isDragging = false
    private var lastScrolledX: Int = 0
    private var totalScrollX = 0

    override fun onInterceptTouchEvent(touchedRecyclerView: RecyclerView, event: MotionEvent): Boolean {
        // Returning true makes RecyclerView send the rest of this gesture to onTouchEvent, which
        // does nothing, so a second finger on another list cannot scroll it while the first
        // gesture lasts.
        if (activeRecycler != null && touchedRecyclerView !== this.activeRecycler) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                activeRecycler = touchedRecyclerView
                // Only an idle list starts a new session; a down on a list that is already
                // scrolling keeps the listener it has.
                if (touchedRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastTouchedRecycler?.run {
                        if (touchedRecyclerView != this) {
                            // A fling left on the main list is stopped and its listener dropped,
                            // so it stops pushing deltas into the rows.
                            if (this == mainRecycler) {
                                mainRecycler.removeOnScrollListener(this@TouchNorroLio)
                                mainRecycler.stopScroll()
                            } else {
                                // Find the visible row that holds the last touched recycler
                                var index = -1
                                val childCount = this@TouchNorroLio.layoutManager.childCount
                                if (childCount > 0) {
                                    var i = 0
                                    while (i < childCount) {
                                        val rv: NestableRecyclerView? = getChildRecyclerView(i)
                                        if (rv == this@run && rv != null) {
                                            index = i
                                            break
                                        }
                                        ++i
                                    }
                                }
                                if (index >= 0 && index < this@TouchNorroLio.layoutManager.childCount) {
                                    // Based on touched view and visible row, get the right ScheduleRow
                                    (lastTouchedRecycler as NestableRecyclerView).run {
                                        // When the row's preventScrollStop is set, its scroll and
                                        // listener are left in place.
                                        if (!preventScrollStop) {
                                            val view =
                                                this@TouchNorroLio.layoutManager.getChildAt(index)!!
                                            val recycler = view.findViewById<RecyclerView>(R.id.scheduleChannelRecyclerView)!!
                                            recycler.removeOnScrollListener(this@TouchNorroLio)
                                            recycler.stopScroll()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is the baseline for the up check. For example, a down at scrolledX 240
                    // followed by an up at 240 with no drag means no onScrolled or idle callback
                    // will follow.
                    lastScrolledX = (touchedRecyclerView as NestableRecyclerView).scrolledX
                    touchedRecyclerView.addOnScrollListener(this)
                }
            }

            MotionEvent.ACTION_UP -> {
                activeRecycler = null
                val rowScrollX = (touchedRecyclerView as NestableRecyclerView).scrolledX
                if (lastScrolledX == rowScrollX && !isDragging && touchedRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Onscroll will not be invoked. So this is the place to end this touch
                    // session and unregister this listener
                    touchedRecyclerView.removeOnScrollListener(this)
                }
                lastTouchedRecycler = touchedRecyclerView
            }

            MotionEvent.ACTION_MOVE -> {
                activeRecycler = touchedRecyclerView
                if (touchedRecyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    isDragging = true
                }
            }
            // The session is closed at once: the listener is removed and the drag and active state
            // are cleared.
            MotionEvent.ACTION_CANCEL -> {
                (touchedRecyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                touchedRecyclerView.removeOnScrollListener(this)
                isDragging = false
                lastTouchedRecycler = touchedRecyclerView
                activeRecycler = null
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) { /* Not necessary */ }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        /* Not necessary */ }

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        super.onScrollStateChanged(recyclerView, newState)
        // Idle ends the session. The callback gets true unless the last up or cancel was on the
        // main list.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            recyclerView.removeOnScrollListener(this)
            isDragging = false
            val userScrollTouchChannelScroll: Boolean = lastTouchedRecycler !== mainRecycler
            callback.onNorroLio(userScrollTouchChannelScroll)
        }
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        totalScrollX = if (dx == 0) 0 else totalScrollX + dx
        super.onScrolled(recyclerView, dx, dy)
        // A main-list scroll is copied to every visible row; dx 30 moves each row 30 pixels. A row
        // scroll is copied to the main list and to every other visible row, skipping the source so
        // it does not move twice.
        if (recyclerView === mainRecycler) {
            val childCount = layoutManager.childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    val rv: NestableRecyclerView? = getChildRecyclerView(i)
                    rv?.run {
                        scrollBy(dx, 0)
                    }
                }
            }
        } else {
            mainRecycler.scrollBy(dx, 0)
            val childCount = layoutManager.childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    val rv: NestableRecyclerView? = getChildRecyclerView(i)
                    if (rv != recyclerView && rv != null) {
                        rv.scrollBy(dx, 0)
                    }
                }
            }
        }
    }

    /**
     * Returns null when no view sits at index i or the row has no view with that id.
     */
    private fun getChildRecyclerView(i: Int): NestableRecyclerView? {
        val view = layoutManager.getChildAt(i)
        return view?.findViewById(R.id.scheduleChannelRecyclerView)
    }

}

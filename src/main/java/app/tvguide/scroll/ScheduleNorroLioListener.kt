/*
 * Keeps a parent list and the horizontal list inside each visible item of a second list scrolled
 * to the same horizontal offset. Touches attach this listener to the row being moved, and its dx
 * is replayed on all other rows through scrollBy. When that row settles, the listener detaches and
 * notifies the callback. activeRecyclerView pins a gesture to one row, and lastTouchedRecyclerView
 * lets the next gesture stop a row that is still moving.
 */
package app.tvguide.scroll

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravel.skygo.features.tvguide.tablet.grid.scroll.NestableRecyclerView
import it.sky.anywhere.R
import norrolio.NorroLioCallback

class ScheduleNorroLioListener(
  private val parentRecyclerView: NestableRecyclerView,
  newChannelsRV: NestableRecyclerView,
  private val callback: NorroLioCallback,
) : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

  private var scrolledDistance = 0
  private var lastTouchedRecyclerView: RecyclerView? = null
  private var activeRecyclerView: RecyclerView? = null
  /**
   * Holds the touched row's offset at ACTION_DOWN, so ACTION_UP can tell a tap from a scroll.
   */
  private var scrollOffsetX: Int = 0
  private var isDragging = false
  private val layoutManager = newChannelsRV.layoutManager!!

  override fun onInterceptTouchEvent(
    touchedRecyclerView: RecyclerView,
    event: MotionEvent,
  ): Boolean {
    // While a gesture is on one row, touches on another row are intercepted and fall into the
    // empty onTouchEvent, so that second row is not driven at the same time.
    if (activeRecyclerView != null && touchedRecyclerView != activeRecyclerView) {
      return true
    }
    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        activeRecyclerView = touchedRecyclerView
        if (touchedRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
          val previousTouched = lastTouchedRecyclerView
          // A different channel row touched last is searched among the visible items. With 5
          // visible items and that row at index 2, previousChannelPos becomes 2 and its row is
          // stopped; if it is not found, -1 stops nothing.
          if (previousTouched != null && touchedRecyclerView != previousTouched && previousTouched != parentRecyclerView) {
            var previousChannelPos = -1
            for (itemIndex in 0 until layoutManager.childCount) {
              val recyclerView = getChildRecyclerView(itemIndex)
              if (recyclerView == previousTouched && recyclerView != null) {
                previousChannelPos = itemIndex
                break
              }
            }
            if (previousChannelPos in 0 until layoutManager.childCount) {
              if (!(lastTouchedRecyclerView as NestableRecyclerView).canScrollHorizontally) {
                // There are cases when touches do not generate ACTION_UP/ACTION_DOWN in pairs
                // Ie., when the user  scrolls a RV vertically then taps and scrolls another RV
                // left-right. In these cases, the scroll listeners of the first RV should be cleared
                // because it is no longer scrolling.
                layoutManager.getChildAt(previousChannelPos)!!.run {
                  val rv = findViewById<RecyclerView>(R.id.scheduleChannelRecyclerView)
                  rv?.removeOnScrollListener(this@ScheduleNorroLioListener)
                  rv?.stopScroll()
                }
              }
            }
          } else if (previousTouched == parentRecyclerView && touchedRecyclerView != previousTouched) {
            parentRecyclerView.removeOnScrollListener(this)
            parentRecyclerView.stopScroll()
          }
          // The listener is attached only when the touched row is idle.
          scrollOffsetX = (touchedRecyclerView as NestableRecyclerView).getScrolledX()
          touchedRecyclerView.addOnScrollListener(this)
        }
      }
      MotionEvent.ACTION_MOVE -> {
        activeRecyclerView = touchedRecyclerView
        if (touchedRecyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
          isDragging = true
        }
      }
      MotionEvent.ACTION_UP -> {
        activeRecyclerView = null
        val scrolledX = (touchedRecyclerView as NestableRecyclerView).getScrolledX()
        // The same offset, no drag and an idle state mean a tap, so the listener is removed at
        // once. Otherwise it stays until onScrollStateChanged sees idle.
        if (scrollOffsetX == scrolledX && !isDragging && touchedRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
          touchedRecyclerView.removeOnScrollListener(this)
        }
        lastTouchedRecyclerView = touchedRecyclerView
      }
      MotionEvent.ACTION_CANCEL -> {
        val llm = touchedRecyclerView.layoutManager
        (llm as? LinearLayoutManager)?.run { findFirstVisibleItemPosition() }
        touchedRecyclerView.removeOnScrollListener(this)
        isDragging = false
        lastTouchedRecyclerView = touchedRecyclerView
        activeRecyclerView = null
      }
    }

    return false
  }

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    super.onScrollStateChanged(recyclerView, newState)

    // On settling, the listener detaches itself and reports true unless the parent row was touched
    // last.
    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
    val llm = recyclerView.layoutManager
    (llm as? LinearLayoutManager)?.run { findFirstVisibleItemPosition() }
    recyclerView.removeOnScrollListener(this)
    isDragging = false
    val hasDragged = lastTouchedRecyclerView != parentRecyclerView
    callback.onNorroLio(hasDragged)
  }

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    scrolledDistance = if (dx == 0) {
      0
    } else {
      scrolledDistance + dx
    }

    super.onScrolled(recyclerView, dx, dy)
    // Parent movement is copied to every visible channel row. A channel row's movement goes to the
    // parent and to the other rows, skipping the source row.
    if (recyclerView == parentRecyclerView) {
      for (childRecyclerViewPos in 0 until layoutManager.childCount) {
        getChildRecyclerView(childRecyclerViewPos)?.scrollBy(dx, 0)
      }
    } else {
      parentRecyclerView.scrollBy(dx, 0)
      for (childRecyclerViewPos in 0 until layoutManager.childCount) {
        getChildRecyclerView(childRecyclerViewPos)?.apply {
          if (this != recyclerView) {
            scrollBy(dx, 0)
          }
        }
      }
    }
  }

  override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    // Do nothing
  }

  override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    // Do nothing
  }

  /**
   * Returns null when the index has no child or the item lacks that view.
   */
  fun getChildRecyclerView(index: Int): NestableRecyclerView? {
    val itemView = layoutManager.getChildAt(index)
    return itemView?.findViewById(R.id.scheduleChannelRecyclerView)
  }
}

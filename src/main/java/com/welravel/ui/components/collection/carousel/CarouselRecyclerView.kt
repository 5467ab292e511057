/*
 * RecyclerView that posts an auto-scroll runnable on its handler six seconds after it is attached
 * or its window becomes visible, and removes it on detach or when the window is hidden. The
 * autoScrollRunning flag makes start and stop idempotent, so repeated attach and visibility
 * callbacks do not post the runnable twice.
 */
package com.welravel.ui.components.collection.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import carouselsupport.AutoScrollRecyclerViewRunnable
import com.welravel.library.common.logging.Saw

private const val CAROUSEL_AUTO_SCROLL_DELAY_MS = 6000L

class CarouselRecyclerView : RecyclerView {

    /**
     * Cleared for carousels with animations off; start then only marks the carousel running and
     * posts nothing.
     */
    @set:VisibleForTesting
    internal var autoScrollEnabled = true
    private val autoScrollRecyclerViewRunnable by lazy { AutoScrollRecyclerViewRunnable(handler, this) }
    /**
     * True between a start and the matching stop, whether or not a runnable was actually posted.
     */
    private var autoScrollRunning = false

    @VisibleForTesting
    internal lateinit var isTalkBackEnabled: () -> Boolean

    @VisibleForTesting
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    internal constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    @VisibleForTesting
    internal fun startAutoScroll() {
        // The flag is set even when auto-scroll is disabled, so a later stop still runs and only
        // removes callbacks that were never posted.
        if (!autoScrollRunning) {
            autoScrollRunning = true
            Saw.verbose("Starting auto-scroll of carousel", null)
            if (autoScrollEnabled) {
                handler.postDelayed(
                    autoScrollRecyclerViewRunnable,
                    CAROUSEL_AUTO_SCROLL_DELAY_MS
                )
            }
        }
    }

    @VisibleForTesting
    internal fun stopAutoScroll() {
        if (autoScrollRunning) {
            autoScrollRunning = false
            Saw.verbose("Stopping auto-scroll of carousel", null)
            // Removing the runnable drops any pending delayed post, so hiding and showing again
            // restarts the full delay.
            handler.removeCallbacks(autoScrollRecyclerViewRunnable)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            VISIBLE -> startAutoScroll()
            INVISIBLE,
            GONE -> stopAutoScroll()
        }
    }
}

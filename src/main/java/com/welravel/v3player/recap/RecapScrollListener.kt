/*
 * Counts scrolling of the recap list as user interaction and notifies the control listener on
 * scroll-state changes.
 */
package com.welravel.v3player.recap

import androidx.recyclerview.widget.RecyclerView
import controls.RecapVideoControlListener

class RecapScrollListener(private val v3RecapVideoControlListener: RecapVideoControlListener) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Only changes away from idle notify, so a fling that goes from dragging to settling
        // notifies twice and the return to idle notifies nothing.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            with(v3RecapVideoControlListener) {
                onUserInteraction()
            }
        }

    }

}

/*
 * Sends each debounced click on the view it is attached to into the recap listener's back-to-live
 * callback, with no other handling of the click.
 */
package com.welravel.v3player.recap

import android.view.View
import app.ui.debounce.DebouncedClickListener as ViewClickListener
import controls.RecapVideoControlListener

class ControlClickListener(private val v3RecapVideoControlListener: RecapVideoControlListener) : ViewClickListener(0) {

    override fun onDebouncedClick(view: View) {
        with(v3RecapVideoControlListener) {
            onBackToLiveClicked()
        }
    }

}

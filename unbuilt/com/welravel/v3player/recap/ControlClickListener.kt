package com.welravel.v3player.recap

import android.view.View
import click.ViewClickListener
import controls.RecapVideoControlListener

class ControlClickListener(private val v3RecapVideoControlListener: RecapVideoControlListener) : ViewClickListener(0) {

    override fun onViewClick(view: View) {
        with(v3RecapVideoControlListener) {
            onBackToLiveClicked()
        }
    }

}

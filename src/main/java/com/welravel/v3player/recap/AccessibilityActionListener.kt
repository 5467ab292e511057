/*
 * Reports every accessibility action on a host view to the recap control listener as user
 * interaction, then lets the default delegate handle the action.
 */
package com.welravel.v3player.recap

import android.os.Bundle
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import controls.RecapVideoControlListener

class AccessibilityActionListener(private val v3RecapVideoControlListener: RecapVideoControlListener) : AccessibilityDelegateCompat() {

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        with(v3RecapVideoControlListener) {
            onUserInteraction()
        }

        // The default handling's result is returned unchanged, so actions still take effect.
        return super.performAccessibilityAction(host, action, args)
    }
}

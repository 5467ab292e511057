package com.welravel.data.system.device

import android.content.Context
import android.content.res.Resources
import android.view.accessibility.AccessibilityManager
import it.sky.anywhere.R

class DeviceInfo(val context: Context) {

    fun isPhone(): Boolean {
        return context.resources.getBoolean(R.bool.is_phone)
    }

    fun isTablet(): Boolean = !isPhone()

    /**
     * The device model name, as remote config names devices for per-model player overrides.
     */
    val model: String
        get() = android.os.Build.MODEL

    /**
     * Phones show list dialogs full screen over the dark window, so their rows use white text.
     */
    val isWhiteStyle: Boolean
        get() = isPhone()

    /**
     * The manager is asked on every call, so the result tracks the current TalkBack state.
     */
    val isTalkBackEnabled: () -> Boolean = {
        (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).isTouchExplorationEnabled
    }

    /**
     * The value is read once on first access, so later rotation or display changes are not
     * reflected.
     */
    val screenWidth by lazy {
        Resources.getSystem().displayMetrics.widthPixels
    }

    val screenHeight by lazy {
        Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * Player controls pad themselves by the window insets on devices whose screens can have
     * cut-outs (Android 9 and later).
     */
    fun shouldApplyWindowInsets(): Boolean = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P
}

/*
 * Each invoke returns PlayerUIModule's system UI presenter instance as a nullable Any.
 */
package com.welravel.legacy.video.playerui

import com.sky.playerframework.player.addons.playerui.PlayerUIModule

internal object SystemUIPresenterProvider : Function0<Any?> {
    override fun invoke(): Any? {
        return PlayerUIModule.getSystemUIPresenterInstance()
    }
}

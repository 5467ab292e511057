package com.welravel.legacy.video.playerui

import com.sky.playerframework.player.addons.playerui.PlayerUIModule
import l20.Callback

/**
 * A factory class which implements [Callback]
 * Returns the instance given by [PlayerUIModule.getSystemUIPresenterInstance]
 */
object SystemUIPresenterFactory : Callback<Any> {

    /**
     * Unlike the other factories, this hands back whatever PlayerUIModule holds instead of
     * constructing one.
     */
    override fun invoke() = PlayerUIModule.getSystemUIPresenterInstance()
}

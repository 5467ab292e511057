package com.welravel.legacy.video.playerui

import com.sky.playerframework.player.addons.playerui.PlayerUIModule

/**
 * A factory class which implements [Function0]
 * Returns the instance given by [PlayerUIModule.getSystemUIPresenterInstance]
 */
object SystemUIPresenterFactory : Function0<Any> {

    /**
     * Unlike the other factories, this hands back whatever PlayerUIModule holds instead of
     * constructing one.
     */
    override fun invoke() = PlayerUIModule.getSystemUIPresenterInstance()
}

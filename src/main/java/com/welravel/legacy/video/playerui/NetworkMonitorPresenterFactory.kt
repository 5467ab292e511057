package com.welravel.legacy.video.playerui

import l20.Callback
import network.NetworkMonitorPresenter as ConnectivityReceiver

/**
 * Factory class for creating instances of the [ConnectivityReceiver] class
 * An implementation of the [Callback] interface,
 */
object NetworkMonitorPresenterFactory : Callback<ConnectivityReceiver> {
    /**
     * Returns a new receiver on every call. None is cached.
     */
    override fun invoke(): ConnectivityReceiver = ConnectivityReceiver()
}

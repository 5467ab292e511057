package com.welravel.legacy.video.playerui

import network.NetworkMonitorPresenter as ConnectivityReceiver

/**
 * Factory class for creating instances of the [ConnectivityReceiver] class
 * An implementation of the [Function0] interface,
 */
object NetworkMonitorPresenterFactory : Function0<ConnectivityReceiver> {
    /**
     * Returns a new receiver on every call. None is cached.
     */
    override fun invoke(): ConnectivityReceiver = ConnectivityReceiver()
}

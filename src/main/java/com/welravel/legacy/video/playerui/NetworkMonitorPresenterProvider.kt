/*
 * Each invoke returns a new NetworkMonitorPresenter, typed as Any.
 */
package com.welravel.legacy.video.playerui

import network.NetworkMonitorPresenter as NetworkMonitor

internal object NetworkMonitorPresenterProvider : Function0<Any> {
    override fun invoke() = NetworkMonitor()
}

package com.welravel.skygo.features.alrelix.boxmonitor;

/**
 * Watches the connection to the set-top box and reacts when it is lost.
 */
public interface BoxMonitorController {
    void handleConnectionLost();
}

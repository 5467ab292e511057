/*
 * Lists four connection states: Wi-Fi, mobile data, any other link, or disconnected.
 */
package com.sky.playerframework.player.addons.networkmonitor;

public enum ConnectionType {
    WIFI,
    MOBILE_DATA,
    OTHER_CONNECTION,
    DISCONNECTED
}

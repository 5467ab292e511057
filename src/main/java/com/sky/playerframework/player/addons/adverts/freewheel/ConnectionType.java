/*
 * Enumerates connection kinds: Wi-Fi, mobile data, or unspecified.
 */
package com.sky.playerframework.player.addons.adverts.freewheel;

public enum ConnectionType {
    WIFI,
    MOBILE_DATA,
    UNSPECIFIED
}

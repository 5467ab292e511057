/*
 * Lists the device form factors a payload can report, serialized by constant name.
 */
package com.sky.sps.api.play.payload;

public enum SpsDeviceType {
    COMPUTER,
    MOBILE,
    CONSOLE,
    TV,
    TABLET,
    SETTOPBOX,
    IPSETTOPBOX;
}

/*
 * Lists the device platforms a payload can report, serialized by constant name.
 */
package com.sky.sps.api.play.payload;

public enum SpsDevicePlatform {
    PC,
    MAC,
    LG,
    YOUVIEW,
    ROKU,
    ANDROID,
    IOS;
}

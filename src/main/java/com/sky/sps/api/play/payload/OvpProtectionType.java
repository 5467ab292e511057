/*
 * Lists the content protection kinds a payload can name, including NONE.
 */
package com.sky.sps.api.play.payload;

public enum OvpProtectionType {
    WIDEVINE,
    PLAYREADY,
    VGC,
    NONE;
}

/*
 * Lists the media container formats a payload can name, matched by constant name.
 */
package com.sky.sps.api.play.payload;

public enum SpsContainer {
    TS,
    ASF,
    PIFF,
    MPEGTS,
    ISOBMFF,
    MP4;
}

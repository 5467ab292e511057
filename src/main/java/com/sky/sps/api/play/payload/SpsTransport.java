/*
 * Lists the streaming transport protocols a payload can name, matched by constant name.
 */
package com.sky.sps.api.play.payload;

public enum SpsTransport {
    PDL,
    HSS,
    HLS,
    DASH;
}

/*
 * Lists the audio codecs a payload can name, matched by constant name.
 */
package com.sky.sps.api.play.payload;

public enum SpsACodec {
    WMA,
    AAC,
    EAC3;
}

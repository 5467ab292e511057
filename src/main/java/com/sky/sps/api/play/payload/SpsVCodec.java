/*
 * Lists the video codecs a payload can name, matched by constant name.
 */
package com.sky.sps.api.play.payload;

public enum SpsVCodec {
    WMV,
    VC1,
    H264,
    H265;
}

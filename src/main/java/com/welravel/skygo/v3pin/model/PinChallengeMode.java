/*
 * Names the four kinds of playback or download a PIN challenge applies to.
 */
package com.welravel.skygo.v3pin.model;

public enum PinChallengeMode {
    STB_PLAYBACK,
    OTT_DOWNLOAD_INITIATE,
    OTT_DOWNLOAD_PLAYBACK,
    OTT_LINEAR_PLAYBACK
}

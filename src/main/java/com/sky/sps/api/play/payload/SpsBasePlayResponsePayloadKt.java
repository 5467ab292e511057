/*
 * Holds the JSON key names of the session, Nielsen tracking and ad-instruction fields of a play
 * response.
 */
package com.sky.sps.api.play.payload;

public final class SpsBasePlayResponsePayloadKt {
    public static final String AD_INSTRUCTIONS = "adInstructions";
    public static final String NIELSEN_TRACKING_TYPE = "nielsenTrackingType";
    public static final String SESSION = "session";
}

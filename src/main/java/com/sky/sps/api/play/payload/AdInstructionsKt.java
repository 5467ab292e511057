/*
 * Holds the JSON key names of the two ad-insertion flags that AdInstructionsDeserializer reads.
 */
package com.sky.sps.api.play.payload;

public final class AdInstructionsKt {
    public static final String DAI_MID_ROLL_ENABLED = "dai_MidRollEnabled";
    public static final String DAI_PRE_ROLL_ENABLED = "dai_PreRollEnabled";
}

/*
 * Holds the JSON key names of the session's metadata token and pre-playout id.
 */
package com.sky.sps.api.play.payload;

public final class SpsSessionKt {
    public static final String METADATA_TOKEN = "metadataToken";
    public static final String PRE_PLAYOUT_ID = "prePlayoutId";
}

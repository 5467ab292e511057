/*
 * Each upper-case provider key maps to its own payload class, and any provider missing from the
 * JSON leaves its field null, so each field can be null.
 */
package com.sky.sps.api.common.payload;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the third-party payloads, one per provider.
 */
public class ThirdParties {
    @SerializedName("COMSCORE")
    public ComScorePayload comscore;

    @SerializedName("CONVIVA")
    public ConvivaPayload conviva;

    @SerializedName("FREEWHEEL")
    public FreewheelPayload freewheel;
    
    @SerializedName("VELNODEX")
    public VelnodexPayload velnodex;
    
    @SerializedName("FRIENDS")
    public FriendsPayload friends;
}

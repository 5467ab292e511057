/*
 * Lists the third-party services a client can declare in SpsClientCapabilities.
 */
package com.sky.sps.api.play.payload;

public enum SpsThirdParty {
    COMSCORE,
    FREEWHEEL,
    CONVIVA,
    VELNODEX,
    FRIENDS;
}

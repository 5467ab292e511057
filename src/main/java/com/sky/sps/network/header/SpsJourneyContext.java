/*
 * Fixed set of eleven journey context names, with no fields or behaviour.
 */
package com.sky.sps.network.header;

public enum SpsJourneyContext {
    BINGE,
    STANDARD,
    ASSET_RETRY,
    VPF_RETRY,
    ERROR_RETRY,
    AUTOPLAY,
    PRE_FETCH,
    LIVE_PREVIEW,
    IMMERSIVE_HIGHLIGHTS,
    MINI_PLAYER,
    UMV_REFRESH
}

package com.sky.sps.api.common;

/**
 * Call type, one of the {@link #LINEAR LINEAR},
 * {@link #VOD VOD}, {@link #SINGLE_LIVE_EVENT SINGLE_LIVE_EVENT},
 * {@link #DOWNLOAD DOWNLOAD} and {@link #PREVIEW PREVIEW}.
 */
public enum SpsCallType {
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering constants changes both.
     */
    LINEAR,
    VOD,
    SINGLE_LIVE_EVENT,
    DOWNLOAD,
    PREVIEW,
}

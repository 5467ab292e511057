/*
 * Audio formats a search result can report; each constant carries a string that toString returns,
 * spelled here the same as the constant's name.
 */
package com.welravel.domain.search.model.types;

public enum SearchAudioType {
    UNKNOWN("UNKNOWN"),
    MONO("MONO"),
    STEREO("STEREO"),
    DOLBY_DIGITAL("DOLBY_DIGITAL"),
    DOLBY_STEREO("DOLBY_STEREO");

    private String mAudioType;

    private SearchAudioType(String searchAudioType) {
        this.mAudioType = searchAudioType;
    }

    @Override
    public String toString() {
        return this.mAudioType;
    }
}

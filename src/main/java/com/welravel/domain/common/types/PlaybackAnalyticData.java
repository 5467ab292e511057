/*
 * Carries optional channel name and season information for playback analytics, with value equality
 * over both. Either field may be null; the mask constructor and the no-argument constructor supply
 * nulls for omitted values.
 */
package com.welravel.domain.common.types;

import com.welravel.domain.common.SeasonInformation;

import java.io.Serializable;

import app.reflect.KotlinIntrinsics;

public final class PlaybackAnalyticData implements Serializable {

    public final String channelName;
    public final SeasonInformation seasonInformation;

    public PlaybackAnalyticData(String channelName, SeasonInformation seasonInformation) {
        this.channelName = channelName;
        this.seasonInformation = seasonInformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackAnalyticData)) {
            return false;
        }
        PlaybackAnalyticData playbackAnalyticData = (PlaybackAnalyticData) obj;
        if (!KotlinIntrinsics.areEqual(this.channelName, playbackAnalyticData.channelName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.seasonInformation, playbackAnalyticData.seasonInformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.channelName;
        // Null fields hash as 0: with both null the result is 0, and with only channelName set it
        // is that string's hash times 31.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        SeasonInformation information = this.seasonInformation;
        if (information == null) {
            return hashCode;
        } else {
            return hashCode + information.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "PlaybackAnalyticData(channelName=" + this.channelName + ", seasonInformation=" + this.seasonInformation + ")";
    }

    // Bits in mask mark the arguments that fall back to null.
    public PlaybackAnalyticData(String channelName, SeasonInformation seasonInformation, int mask) {
        // Example: mask 1 drops channelName and keeps seasonInformation; mask 2 does the reverse.
        this((mask & 1) != 0 ? null : channelName, (mask & 2) != 0 ? null : seasonInformation);
    }

    public PlaybackAnalyticData() {
        // Mask 3 sets both bits, so both arguments are ignored and both fields become null.
        this(null, null, 3);
    }
}

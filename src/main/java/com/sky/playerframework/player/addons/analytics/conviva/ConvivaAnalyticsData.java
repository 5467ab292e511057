/*
 * Abstract Parcelable contract for per-content analytics metadata; only assetId and customTags are
 * marked non-null, matching the checks in the generated constructor.
 */
package com.sky.playerframework.player.addons.analytics.conviva;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public abstract class ConvivaAnalyticsData implements Parcelable {

    @NonNull
    public abstract String getAssetId();

    @Nullable
    public abstract String getAssetName();

    @Nullable
    public abstract String getChannelName();

    @Nullable
    public abstract String getContentName();

    @Nullable
    public abstract String getContentType();

    @NonNull
    public abstract HashMap<String, String> getCustomTags();

    public abstract int getDuration();

    @Nullable
    public abstract String getEpisode();

    public abstract boolean isLive();

    @Nullable
    public abstract String getSeason();

    @Nullable
    public abstract String getSeriesName();

    @Nullable
    public abstract String getViewerId();

    /**
     * Empty; the settable fields and build() live in $AutoValue_ConvivaAnalyticsData.Builder.
     */
    public abstract static class Builder {
    }
}

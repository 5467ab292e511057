/*
 * Concrete value class that adds Android Parcel support to the metadata type. writeToParcel and
 * CREATOR must handle the fields in exactly the same order: isLive as 1 or 0, assetId bare, then
 * each nullable string behind an int flag, then duration and the tag map.
 */
package com.sky.playerframework.player.addons.analytics.conviva;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * Package-private; outside code reaches it through the Builder or CREATOR.
 */
final class AutoValue_ConvivaAnalyticsData extends $AutoValue_ConvivaAnalyticsData {

    public AutoValue_ConvivaAnalyticsData(boolean isLive, String assetId, String assetName, String contentType, String contentName, String channelName, String seriesName, String season, String episode, String viewerId, int duration, HashMap<String, String> customTags) {
        super(isLive, assetId, assetName, contentType, contentName, channelName, seriesName, season, episode, viewerId, duration, customTags);
    }

    /**
     * Rebuilds an instance by reading in write order; Java evaluates the constructor arguments
     * left to right, which is what keeps each read matched to its write.
     */
    public static final Creator<AutoValue_ConvivaAnalyticsData> CREATOR = new Creator() {
        public AutoValue_ConvivaAnalyticsData createFromParcel(Parcel in) {
            // A flag of 0 means a string follows; a flag of 1 yields null without reading
            // anything, so a null assetName costs one int.
            return new AutoValue_ConvivaAnalyticsData(in.readInt() == 1, in.readString(), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt(), in.readHashMap(ConvivaAnalyticsData.class.getClassLoader()));
        }

        public AutoValue_ConvivaAnalyticsData[] newArray(int size) {
            return new AutoValue_ConvivaAnalyticsData[size];
        }
    };

    /**
     * 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isLive ? 1 : 0);
        dest.writeString(this.assetId);
        // Flag 1 marks null and writes nothing more; flag 0 is followed by the string itself.
        if (this.assetName == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.assetName);
        }
        if (this.contentType == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.contentType);
        }
        if (this.contentName == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.contentName);
        }
        if (this.channelName == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.channelName);
        }
        if (this.seriesName == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.seriesName);
        }
        if (this.season == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.season);
        }
        if (this.episode == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.episode);
        }
        if (this.viewerId == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.viewerId);
        }
        dest.writeInt(this.duration);
        // The map is read back with readHashMap using this package's class loader.
        dest.writeMap(this.customTags);
    }

}

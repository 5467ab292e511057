package com.sky.playerframework.player.coreplayer.drm.impl.sideload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What to download: the stream URL, the bitrate to pick, the expected size, and the reference
 * that keys the download's DRM request and records.
 */
public class SideloadParams implements Parcelable {
    public final String url;
    public int bitrate;
    public final long fileSize;
    public final String reference;
    public final String title;
    public final String maxRating;
    public final String initiatingLocation;
    public String subtitleUrl;
    public long subtitleSize;

    public SideloadParams(String url, int bitrate, long fileSize, String reference, String title,
            String maxRating, String initiatingLocation) {
        this.url = url;
        this.bitrate = bitrate;
        this.fileSize = fileSize;
        this.reference = reference;
        this.title = title;
        this.maxRating = maxRating;
        this.initiatingLocation = initiatingLocation;
    }

    public SideloadParams(Parcel in) {
        this.url = in.readString();
        this.bitrate = in.readInt();
        this.fileSize = in.readLong();
        this.reference = in.readString();
        this.title = in.readString();
        this.maxRating = in.readString();
        this.initiatingLocation = in.readString();
        this.subtitleUrl = in.readString();
        this.subtitleSize = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(bitrate);
        dest.writeLong(fileSize);
        dest.writeString(reference);
        dest.writeString(title);
        dest.writeString(maxRating);
        dest.writeString(initiatingLocation);
        dest.writeString(subtitleUrl);
        dest.writeLong(subtitleSize);
    }

    public static final Parcelable.Creator<SideloadParams> CREATOR = new Parcelable.Creator<SideloadParams>() {
        @Override
        public SideloadParams createFromParcel(Parcel source) {
            return new SideloadParams(source);
        }

        @Override
        public SideloadParams[] newArray(int size) {
            return new SideloadParams[size];
        }
    };

    @Override
    public String toString() {
        return "SideloadParams{mUrl='" + url + "', mBitrate=" + bitrate + ", mFileSize=" + fileSize
                + ", mReference='" + reference + "', mTitle='" + title + "', mMaxRating='" + maxRating
                + "', mInitiatingLocation='" + initiatingLocation + "'}";
    }
}

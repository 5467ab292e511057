/*
 * Extends the player's playback parameters with advert fields and carries them across a Parcel.
 * writeToParcel writes the parent's data first, then four strings and a byte. The Parcel
 * constructor reads them back in exactly that order, so the writer and the reader must be changed
 * together. CREATOR rebuilds instances through that constructor.
 */
package com.sky.playerframework.player.addons.adverts.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

public class OttPlaybackParams extends PlaybackParams {
    @Override
    public final long getPlayPosition() {
        return playPosition;
    }

    public String mVelnodexFailoverUrl;
    public String mSkyId;
    public String mCrid;
    public String channelId;
    /**
     * Parcelled as byte 1 when true and 0 when false; reading treats any non-zero byte as true.
     */
    public boolean skipAdServer;


    @Override
    public String toString() {
        return "OttPlaybackParams{" +
                "mVelnodexFailoverUrl='" + mVelnodexFailoverUrl + '\'' +
                ", mSkyId='" + mSkyId + '\'' +
                ", mCrid='" + mCrid + '\'' +
                ", mChannelId='" + channelId + '\'' +
                ", mSkipAdServer='" + skipAdServer + '\'' +
                "} " + super.toString();
    }


    //////////////////
    // PARCELABLE
    //////////////////
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mVelnodexFailoverUrl);
        dest.writeString(mSkyId);
        dest.writeString(mCrid);
        dest.writeString(channelId);
        dest.writeByte((byte) (skipAdServer ? 1 : 0));
    }

    public OttPlaybackParams(Parcel in) {
        super(in);
        mVelnodexFailoverUrl = in.readString();
        mSkyId = in.readString();
        mCrid = in.readString();
        channelId = in.readString();
        skipAdServer =  in.readByte() != 0;
    }

    /**
     * Leaves every added field null or false until it is assigned directly.
     */
    public OttPlaybackParams() {
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final OttPlaybackParams createFromParcel(Parcel source) {
            return new OttPlaybackParams(source);
        }

        @Override
        public final OttPlaybackParams[] newArray(int size) {
            return new OttPlaybackParams[size];
        }
    };
}

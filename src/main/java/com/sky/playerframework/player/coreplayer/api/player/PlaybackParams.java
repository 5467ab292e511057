/*
 * Holds everything a player needs to start one item, from stream URL and item type to DRM,
 * watermark, subtitle and failover details, as public mutable fields that callers set directly. It
 * moves between components as a Parcelable, and equals and hashCode compare it field by field, so
 * params with identical content match in sets and maps.
 */
package com.sky.playerframework.player.coreplayer.api.player;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Player parameters used for the video and audio playback.
 *
 */
public class PlaybackParams implements Parcelable {

  public long playPosition;
  public String drmToken;
  public String url;
  public ItemType itemType;
  public String pvrId;
  public String programmeId;
  public String contentId;
  public String analyticsId;
  public String rating;
  public long recordId;
  public boolean buffering;
  public boolean dynamicDuration;
  /**
   * Defaults apply only to instances built with the no-argument constructor; the Parcel
   * constructor overwrites both mainContent and shouldPausePlaybackOnAudioFocusLost from the
   * stream.
   */
  public boolean mainContent = true;
  public int targetBandwidthBitsPerSecond;
  public String timedId3Key;
  public Parcelable userData;
  public String subtitlePath;
  /**
   * Created eagerly and never reassigned by the Parcel constructor, which reads into this same
   * list, so it is non-null unless a caller sets it to null.
   */
  public List<String> failoverUrls = new ArrayList<>();
  public boolean shouldPausePlaybackOnAudioFocusLost = true;
  public boolean isRecapStream = false;
  public boolean isSwappingStreams = false;
  public boolean skipBufferReporting = false;
  public String watermarkToken;
  public String watermarkUserId;
  public String watermarkSourceName;

  /**
   * Leaves itemType null; it must be set before writeToParcel or hasDrmTokenOrNonOtt, which both
   * dereference it.
   */
  public PlaybackParams() {}

  /**
   * Parceling constructor.
   * @param in parcel input from which to read values.
   */
  public PlaybackParams(Parcel in) {
    // Reads follow writeToParcel one for one, since the parcel carries no field names; adding a
    // field means adding it at the same position in both, or every later field shifts and is read
    // with the wrong type.
    playPosition = in.readLong();
    drmToken = in.readString();
    url = in.readString();
    // The type travels as its enum name, so valueOf restores it; a name with no matching constant
    // throws IllegalArgumentException.
    itemType = ItemType.valueOf(in.readString());
    pvrId = in.readString();
    programmeId = in.readString();
    contentId = in.readString();
    analyticsId = in.readString();
    rating = in.readString();
    timedId3Key = in.readString();
    recordId = in.readLong();
    targetBandwidthBitsPerSecond = in.readInt();
    buffering = in.readByte() != 0;
    dynamicDuration = in.readByte() != 0;
    mainContent = in.readByte() != 0;
    // This class's loader is used to load the userData class named in the parcel; a null userData
    // written by writeParcelable comes back as null.
    userData = in.readParcelable(PlaybackParams.class.getClassLoader());
    subtitlePath = in.readString();
    in.readStringList(failoverUrls);
    shouldPausePlaybackOnAudioFocusLost = (in.readInt() != 0);
    isRecapStream = in.readByte() != 0;
    isSwappingStreams = in.readByte() != 0;
    skipBufferReporting = in.readByte() != 0;
    watermarkToken = in.readString();
    watermarkUserId = in.readString();
    watermarkSourceName = in.readString();
  }

  public long getPlayPosition() {
    return playPosition;
  }

  public boolean isMainContent() {
    return mainContent;
  }

  public final boolean hasSubtitlePath() {
    // An empty string counts as no subtitles, the same as null.
    return subtitlePath != null && !subtitlePath.isEmpty();
  }

  public final boolean hasDrmTokenOrNonOtt() {
    // OTT items need a non-empty DRM token, other types pass regardless: VOD_OTT with a null or
    // empty token gives false, while LINEAR with no token gives true.
    return !TextUtils.isEmpty(drmToken) || !itemType.isOttStream();
  }

  /**
   * dynamicDuration and skipBufferReporting are not compared, so params differing only in those
   * flags are equal.
   */
  @Override public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final PlaybackParams that = (PlaybackParams) o;

    if (drmToken != null ? !drmToken.equals(that.drmToken) : that.drmToken != null) {
      return false;
    }
    if (pvrId != null ? !pvrId.equals(that.pvrId) : that.pvrId != null) {
      return false;
    }
    if (programmeId != null ? !programmeId.equals(that.programmeId) : that.programmeId != null) {
      return false;
    }
    if (contentId != null ? !contentId.equals(that.contentId) : that.contentId != null) {
      return false;
    }
    if (analyticsId != null ? !analyticsId.equals(that.analyticsId) : that.analyticsId != null) {
      return false;
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    if (timedId3Key != null ? !timedId3Key.equals(that.timedId3Key) : that.timedId3Key != null) {
      return false;
    }
    if (rating != null ? !rating.equals(that.rating) : that.rating != null) {
      return false;
    }
    if (userData != null ? !userData.equals(that.userData) : that.userData != null) {
      return false;
    }
    if (playPosition != that.playPosition) {
      return false;
    }
    if (recordId != that.recordId) {
      return false;
    }
    if (buffering != that.buffering) {
      return false;
    }
    if (mainContent != that.mainContent) {
      return false;
    }
    if (targetBandwidthBitsPerSecond != that.targetBandwidthBitsPerSecond) {
      return false;
    }
    if (itemType != that.itemType) {
      return false;
    }

    if (subtitlePath != null ? !subtitlePath.equals(that.subtitlePath) : that.subtitlePath != null) {
      return false;
    }
    // Compared as lists, so order matters: a list holding a then b differs from one holding b then
    // a.
    if (failoverUrls != null ? !failoverUrls.equals(that.failoverUrls) : that.failoverUrls != null) {
      return false;
    }
    if (shouldPausePlaybackOnAudioFocusLost != that.shouldPausePlaybackOnAudioFocusLost) {
      return false;
    }
    if (isRecapStream != that.isRecapStream) {
      return false;
    }
    if (isSwappingStreams != that.isSwappingStreams) {
      return false;
    }
    if (watermarkToken != null ? !watermarkToken.equals(that.watermarkToken) : that.watermarkToken != null) {
      return false;
    }
    if (watermarkUserId != null ? !watermarkUserId.equals(that.watermarkUserId) : that.watermarkUserId != null) {
      return false;
    }
    return watermarkSourceName != null ? watermarkSourceName.equals(that.watermarkSourceName) : that.watermarkSourceName == null;
  }

  @Override public int hashCode() {
    // Folds the 64-bit position into 32 bits by XORing its high half into its low half, e.g.
    // 0x100000002 gives 1 XOR 2 = 3, then mixes each field in with multiplier 31; the fields are
    // the same set that equals compares, so equal objects give equal hashes.
    int result = (int) (playPosition ^ (playPosition >>> 32));
    result = 31 * result + (drmToken != null ? drmToken.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (itemType != null ? itemType.hashCode() : 0);
    result = 31 * result + (pvrId != null ? pvrId.hashCode() : 0);
    result = 31 * result + (programmeId != null ? programmeId.hashCode() : 0);
    result = 31 * result + (contentId != null ? contentId.hashCode() : 0);
    result = 31 * result + (analyticsId != null ? analyticsId.hashCode() : 0);
    result = 31 * result + (rating != null ? rating.hashCode() : 0);
    result = 31 * result + (int) (recordId ^ (recordId >>> 32));
    result = 31 * result + (buffering ? 1 : 0);
    result = 31 * result + (mainContent ? 1 : 0);
    result = 31 * result + targetBandwidthBitsPerSecond;
    result = 31 * result + (timedId3Key != null ? timedId3Key.hashCode() : 0);
    result = 31 * result + (userData != null ? userData.hashCode() : 0);
    result = 31 * result + (subtitlePath != null ? subtitlePath.hashCode() : 0);
    result = 31 * result + (failoverUrls != null ? failoverUrls.hashCode() : 0);
    result = 31 * result + (shouldPausePlaybackOnAudioFocusLost ? 1 : 0);
    result = 31 * result + (isRecapStream ? 1 : 0);
    result = 31 * result + (isSwappingStreams ? 1 : 0);
    result = 31 * result + (watermarkToken != null ? watermarkToken.hashCode() : 0);
    result = 31 * result + (watermarkUserId != null ? watermarkUserId.hashCode() : 0);
    result = 31 * result + (watermarkSourceName != null ? watermarkSourceName.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    return "PlaybackParams{"
      + "mPlayPosition="
      + playPosition
      + ", mDrmToken='"
      + drmToken
      + '\''
      + ", mUrl='"
      + url
      + '\''
      + ", mItemType="
      + itemType
      + "\', mPvrId="
      + '\''
      + pvrId
      + '\''
      + ", mProgrammeId="
      + '\''
      + programmeId
      + '\''
      + ", mContentId="
      + '\''
      + contentId
      + '\''
      + ", mAnalyticsId="
      + '\''
      + analyticsId
      + '\''
      + ", mRating="
      + '\''
      + rating
      + '\''
      + ", mRecordId="
      + recordId
      + ", mBuffering="
      + buffering
      + ", mMainContent="
      + mainContent
      + ", mTargetBandwidthBitsPerSecond="
      + targetBandwidthBitsPerSecond
      + ", mTimedID3Key="
      + timedId3Key
      + ", mUserData="
      + userData
      + ", mSubtitlePath="
      + subtitlePath
      + ", mFailoverUrls="
      + failoverUrls
      + ", mShouldPausePlaybackOnAudioFocusLost="
      + shouldPausePlaybackOnAudioFocusLost
      + ", mIsRecapStream="
      + isRecapStream
      + ", mIsSwappingStreams="
      + isSwappingStreams
      + ", mWatermarkToken="
      + watermarkToken
      + ", mWatermarkUserId="
      + watermarkUserId
      + ", mWatermarkSourceName="
      + watermarkSourceName
      + '}';
  }

  // Parcelable methods.
  @Override
  public int describeContents() {
    // No file descriptors are placed in the parcel, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(playPosition);
    dest.writeString(drmToken);
    dest.writeString(url);
    // Throws NullPointerException if itemType was never set.
    dest.writeString(itemType.toString());
    dest.writeString(pvrId);
    dest.writeString(programmeId);
    dest.writeString(contentId);
    dest.writeString(analyticsId);
    dest.writeString(rating);
    dest.writeString(timedId3Key);
    dest.writeLong(recordId);
    dest.writeInt(targetBandwidthBitsPerSecond);
    dest.writeByte((byte) (buffering ? 1 : 0));
    dest.writeByte((byte) (dynamicDuration ? 1 : 0));
    dest.writeByte((byte) (mainContent ? 1 : 0));
    // flags are passed on so userData is written under the same write context as this object.
    dest.writeParcelable(userData, flags);
    dest.writeString(subtitlePath);
    dest.writeStringList(failoverUrls);
    // Written as an int, unlike the other boolean flags, to match the readInt in the Parcel
    // constructor.
    dest.writeInt(shouldPausePlaybackOnAudioFocusLost ? 1 : 0);
    dest.writeByte((byte) (isRecapStream ? 1 : 0));
    dest.writeByte((byte) (isSwappingStreams ? 1 : 0));
    dest.writeByte((byte) (skipBufferReporting ? 1 : 0));
    dest.writeString(watermarkToken);
    dest.writeString(watermarkUserId);
    dest.writeString(watermarkSourceName);
  }

  /**
   * Android looks this static field up by name when unparcelling a PlaybackParams, so it must stay
   * public, static and named CREATOR.
   */
  @SuppressWarnings("unused")
  public static final Creator CREATOR = new Creator() {
    @Override
    public PlaybackParams createFromParcel(Parcel in) {
      return new PlaybackParams(in);
    }

    @Override
    public PlaybackParams[] newArray(int size) {
      return new PlaybackParams[size];
    }
  };

}

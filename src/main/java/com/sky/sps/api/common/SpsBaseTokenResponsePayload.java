/*
 * Adds protection, bookmark, mandatory-PIN and third-party analytics data to the playback
 * response. Most getters read one value from a ThirdParties sub-object: comscore, conviva,
 * freewheel, friends or velnodex. They return null when either the thirdParties block or that
 * sub-object is missing. isFriendsAvailable is built on the three friends getters, and
 * getStreamPosition turns a missing bookmark into position 0.
 */
package com.sky.sps.api.common;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.common.payload.BookMark;
import com.sky.sps.api.common.payload.SpsBaseEndpointPayload;
import com.sky.sps.api.common.payload.SpsBaseFormatPayload;
import com.sky.sps.api.common.payload.SpsBaseProtectionPayload;
import com.sky.sps.api.common.payload.ThirdParties;

public class SpsBaseTokenResponsePayload <F extends SpsBaseFormatPayload, E extends SpsBaseEndpointPayload> extends SpsBaseResponsePayload<F, E> {

  @SerializedName("containsMandatoryPinEvents")
  private Boolean containsMandatoryPinEvents;

  @SerializedName("protection")
  public SpsBaseProtectionPayload mProtection;

  @SerializedName("thirdParties")
  public ThirdParties mThirdParties;

  @SerializedName("bookmark")
  public BookMark bookMark;

  public String getComscoreContentId() {
    if (mThirdParties != null && mThirdParties.comscore != null) {
      return mThirdParties.comscore.contentId;
    }
    return null;
  }

  public String getComscoreUserId() {
    if (mThirdParties != null && mThirdParties.comscore != null) {
      return mThirdParties.comscore.userId;
    }
    return null;
  }

  public String getConvivaUserId() {
    if (mThirdParties != null && mThirdParties.conviva != null) {
      return mThirdParties.conviva.userId;
    }
    return null;
  }

  public String getFreewheelAdCompatibilityEncodingProfile() {
    if (mThirdParties != null && mThirdParties.freewheel != null) {
      return mThirdParties.freewheel.adCompatibilityEncodingProfile;
    }
    return null;
  }

  /**
   * The boxed result is null when the thirdParties or freewheel block is missing, which is
   * distinct from an explicit false.
   */
  public Boolean getFreewheelAdCompatibilityLegacyVodSupport() {
    if (mThirdParties != null && mThirdParties.freewheel != null) {
      return mThirdParties.freewheel.adCompatibilityLegacyVodSupport;
    }
    return null;
  }

  public String getFreewheelContentId() {
    if (mThirdParties != null && mThirdParties.freewheel != null) {
      return mThirdParties.freewheel.contentId;
    }
    return null;
  }

  public String getFriendsSourceName() {
    if (mThirdParties != null && mThirdParties.friends != null) {
      return mThirdParties.friends.sourceName;
    }
    return null;
  }

  public String getFriendsToken() {
    if (mThirdParties != null && mThirdParties.friends != null) {
      return mThirdParties.friends.token;
    }

    return null;
  }

  public String getFriendsUserId() {
    if (mThirdParties != null && mThirdParties.friends != null) {
      return mThirdParties.friends.userId;
    }

    return null;
  }

  public SpsBaseProtectionPayload getProtection() {
    return mProtection;
  }
  

  /**
   * A missing bookmark yields 0, the same value as a bookmark at the start of the stream.
   */
  public int getStreamPosition() {
    return bookMark != null ? bookMark.getPosition() : 0;
  }
  

  public String getVelnodexStreamId() {
    if (mThirdParties != null && mThirdParties.velnodex != null) {
      return mThirdParties.velnodex.mStreamId;
    }

    return null;
  }

  public Boolean containsMandatoryPinEvents() {
    return containsMandatoryPinEvents;
  }

  /**
   * True only when the token, user id and source name are all non-null. For example, a friends
   * block with a token and a user id but no source name gives false.
   */
  public boolean isFriendsAvailable() {
      return getFriendsToken() != null &&
          getFriendsUserId() != null &&
          getFriendsSourceName() != null;
  }

}

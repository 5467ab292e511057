package com.sky.playerframework.player.coreplayer.api.player;

import java.util.Locale;

/**
 * List of stream types which we handle as input to our players.
 */
public enum ItemType {
  LINEAR,
  LINEAR_OTT,
  LINEAR_RESTART_OTT,
  LOCAL_SIDELOAD_FILE,
  LOCAL_OTT_DOWNLOAD_FILE,
  VOD,
  VOD_OTT,
  PVR,
  STREAM;

  /**
   * Translates the string representing this enum into the enum value.
   * @param stringRepresentation String representing the item type.
   * @return ItemType which corresponds to the string representation.
   */
  public static ItemType parseItemType(String stringRepresentation) {
    // Case-insensitive: "vod_ott" gives VOD_OTT. Locale.US avoids locale-specific case rules.
    // Unknown names throw IllegalArgumentException; null throws NullPointerException.
    return ItemType.valueOf(stringRepresentation.toUpperCase(Locale.US));
  }

  public boolean isBoxStream() {
    return this == LINEAR || this == PVR || this == VOD;
  }

  public boolean isDvod() {
    return isLocalStream() || this == PVR;
  }

  public boolean isLinear() {
    return this == LINEAR || this == LINEAR_OTT || this == LINEAR_RESTART_OTT;
  }

  public boolean isLinearOtt() {
    return isLinear() && isOttStream();
  }

  public boolean isLocalStream() {
    return this == LOCAL_SIDELOAD_FILE || this == LOCAL_OTT_DOWNLOAD_FILE;
  }

  /**
   * STREAM counts as OTT; the two LOCAL_ types are neither OTT nor box streams.
   */
  public boolean isOttStream() {
    return this == LINEAR_OTT || this == LINEAR_RESTART_OTT || this == VOD_OTT || this == STREAM;
  }

  /**
   * Same set as isBoxStream: LINEAR, PVR and VOD.
   */
  public boolean isSecureSessionRequired() {
    return isBoxStream();
  }

  public boolean isSvod() {
    return this == VOD_OTT || this == VOD;
  }

}

/*
 * A checked exception that pairs a player-framework DrmErrorCode with an optional integer
 * third-party code, and either field may be null. The equals, hashCode and toString methods treat
 * the two fields as a value pair, so two exceptions with the same code and the same third-party
 * value are equal.
 */
package com.welravel.data.drm.drm.activation;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;

import app.reflect.KotlinIntrinsics;

public final class DrmActivationException extends Exception {

  public final DrmErrorCode errorCode;
  /**
   * Boxed so that it can be null; equals compares it null-safely instead of with ==.
   */
  public final Integer thirdPartyErrorCode;

  public DrmActivationException(DrmErrorCode errorCode, Integer thirdPartyErrorCode) {
    this.errorCode = errorCode;
    this.thirdPartyErrorCode = thirdPartyErrorCode;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DrmActivationException)) {
      return false;
    }
    DrmActivationException that = (DrmActivationException) other;
    if (this.errorCode != that.errorCode) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(this.thirdPartyErrorCode, that.thirdPartyErrorCode)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    DrmErrorCode drmErrorCode = this.errorCode;
    // Combines the fields with multiplier 31 and hashes a null as 0, e.g. a code hash of 5 and a
    // third-party value of 7 give 5*31+7=162.
    int result = ((drmErrorCode != null ? drmErrorCode.hashCode() : 0) * 31);
    Integer num = this.thirdPartyErrorCode;
    return result + (num != null ? num.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DrmActivationException(errorCode=" + this.errorCode + ", thirdPartyErrorCode=" + this.thirdPartyErrorCode + ")";
  }
}

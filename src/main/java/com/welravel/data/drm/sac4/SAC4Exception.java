/*
 * A checked exception that pairs a DrmSecureSessionErrorCode with an optional Integer third-party
 * code, and either field may be null. The no-argument constructor leaves both fields null.
 * Equality, hashing and the string form all compare both fields as one value, so two instances
 * built with the no-argument constructor are equal.
 */
package com.welravel.data.drm.sac4;

import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;

import app.reflect.KotlinIntrinsics;

public final class SAC4Exception extends Exception {

  public final DrmSecureSessionErrorCode errorCode;
  public final Integer thirdPartyErrorCode;

  /**
   * Delegates with null for both fields, so equals, hashCode and toString all take their null
   * branches.
   */
  public SAC4Exception() {
    this(null, null);
  }

  public SAC4Exception(DrmSecureSessionErrorCode errorCode, Integer thirdPartyErrorCode) {
    this.errorCode = errorCode;
    this.thirdPartyErrorCode = thirdPartyErrorCode;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SAC4Exception)) {
      return false;
    }
    SAC4Exception that = (SAC4Exception) other;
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
    DrmSecureSessionErrorCode drmSecureSessionErrorCode = this.errorCode;
    // A null code and a null third-party value hash to 0*31+0=0, which is the value for an
    // instance built with no arguments.
    int result = ((drmSecureSessionErrorCode != null ? drmSecureSessionErrorCode.hashCode() : 0) * 31);
    Integer num = this.thirdPartyErrorCode;
    return result + (num != null ? num.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "SAC4Exception(errorCode=" + this.errorCode + ", thirdPartyErrorCode=" + this.thirdPartyErrorCode + ")";
  }
}

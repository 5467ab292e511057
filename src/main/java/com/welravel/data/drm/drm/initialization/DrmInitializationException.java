/*
 * A checked exception that pairs a DrmErrorCode with an optional Integer third-party code, and
 * either field may be null. Equality, hashing and the string form all use both fields as one
 * value, so two instances built from the same code and third-party value compare equal.
 */
package com.welravel.data.drm.drm.initialization;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;

import app.reflect.KotlinIntrinsics;

public final class DrmInitializationException extends Exception {

  public final DrmErrorCode errorCode;
  public final Integer thirdPartyErrorCode;

  public DrmInitializationException(DrmErrorCode errorCode, Integer thirdPartyErrorCode) {
    this.errorCode = errorCode;
    this.thirdPartyErrorCode = thirdPartyErrorCode;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DrmInitializationException)) {
      return false;
    }
    DrmInitializationException that = (DrmInitializationException) other;
    if (this.errorCode != that.errorCode) {
      return false;
    }
    // areEqual treats two null third-party codes as equal and otherwise compares the boxed values
    // by equals, not by reference.
    if (!KotlinIntrinsics.areEqual(this.thirdPartyErrorCode, that.thirdPartyErrorCode)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    DrmErrorCode drmErrorCode = this.errorCode;
    // The null-safe 31-multiplier hash, e.g. a null code and a third-party value of 4 give
    // 0*31+4=4.
    int result = ((drmErrorCode != null ? drmErrorCode.hashCode() : 0) * 31);
    Integer num = this.thirdPartyErrorCode;
    return result + (num != null ? num.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DrmInitializationException(errorCode=" + this.errorCode + ", thirdPartyErrorCode=" + this.thirdPartyErrorCode + ")";
  }
}

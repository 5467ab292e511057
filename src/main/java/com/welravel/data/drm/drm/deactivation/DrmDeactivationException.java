/*
 * A checked exception that pairs a DrmErrorCode with a primitive third-party code. The equals,
 * hashCode and toString methods treat both fields as a value pair.
 */
package com.welravel.data.drm.drm.deactivation;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;

public final class DrmDeactivationException extends Exception {

  public final DrmErrorCode errorCode;
  /**
   * A primitive int, unlike the boxed field of the sibling DRM exceptions, so a value is always
   * present and equals compares it with !=.
   */
  public final int thirdPartyErrorCode;

  public DrmDeactivationException(DrmErrorCode errorCode, int thirdPartyErrorCode) {
    this.errorCode = errorCode;
    this.thirdPartyErrorCode = thirdPartyErrorCode;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DrmDeactivationException)) {
      return false;
    }
    DrmDeactivationException that = (DrmDeactivationException) other;
    if (this.errorCode != that.errorCode) {
      return false;
    }
    if (this.thirdPartyErrorCode != that.thirdPartyErrorCode) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    DrmErrorCode drmErrorCode = this.errorCode;
    // The int is added as its own hash, e.g. a code hash of 2 and a third-party code of 10 give
    // 2*31+10=72; a null code counts as 0.
    return ((drmErrorCode != null ? drmErrorCode.hashCode() : 0) * 31) + this.thirdPartyErrorCode;
  }

  @Override
  public String toString() {
    return "DrmDeactivationException(errorCode=" + this.errorCode + ", thirdPartyErrorCode=" + this.thirdPartyErrorCode + ")";
  }
}

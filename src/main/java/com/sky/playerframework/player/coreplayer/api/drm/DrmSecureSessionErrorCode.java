package com.sky.playerframework.player.coreplayer.api.drm;

/**
 * List of possible error codes on DRM Secure Session.
 */
public enum DrmSecureSessionErrorCode {

  SECURE_SESSION_ERROR_SESSION_NOT_AVAILABLE,
  SECURE_SESSION_ERROR_COMMUNICATION_ERROR,
  SECURE_SESSION_ERROR_SECURITY_ERROR,
  SECURE_SESSION_ERROR_PEER_DEVICE_NOT_ACTIVATED,
  SECURE_SESSION_ERROR_DOMAIN_MISMATCH,
  SECURE_SESSION_ERROR_INVALID_SESSION,
  SECURE_SESSION_ERROR_MAX_SESSIONS_REACHED,
  SECURE_SESSION_ERROR_DEVICE_NOT_AUTHORIZED,
  /**
   * These PROXIMITY codes parallel the DOWNLOAD_PROXIMITY_ codes in DownloadErrorCode, a separate
   * type.
   */
  SECURE_SESSION_PROXIMITY_CHECK_ERROR,
  SECURE_SESSION_PROXIMITY_SECURITY_ERROR,
  SECURE_SESSION_PROXIMITY_PEER_DEVICE_NOT_ACTIVATED,
  /**
   * The secure session was already active, and the licence check failed: the two codes the secure-session activation
   * task (app.drm3.SecureSessionActivationTask) turns into the domain's already-activated and not-activated errors.
   */
  ALREADY_ACTIVATED,
  ERROR_LICENSE_CHECK_FAILED

}

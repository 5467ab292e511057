package com.sky.playerframework.player.coreplayer.api.drm;

/**
 * Used to determine whether this is an OTT or a set-top box environment for DRM purposes.
 *
 */
public enum DrmActivationType {

  /**
   * OTT environment.
   */
  OTT,

  /**
   * Set-top box environment.
   */
  STB
}

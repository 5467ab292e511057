package com.sky.playerframework.player.coreplayer.api.player;

/**
 * Trackdown mode used during video and audio playback.
 */
public enum PlayerConfigProperties$TrackdownMode {
  /**
   * Append new options after TM_OPTION_2 to keep existing ordinals.
   */
  TM_OPTION_1,
  TM_OPTION_2
}

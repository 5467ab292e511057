package com.sky.playerframework.player.coreplayer.api.player;

/**
 * Run mode used during video and audio playback.
 */
public enum PlayerConfigProperties$RunMode {
  /**
   * Append new options after RM_OPTION_2 to keep existing ordinals.
   */
  RM_OPTION_1,
  RM_OPTION_2
}

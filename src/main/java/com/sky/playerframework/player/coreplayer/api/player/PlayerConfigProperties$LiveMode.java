package com.sky.playerframework.player.coreplayer.api.player;

/**
 * Live mode used during video and audio playback.
 */
public enum PlayerConfigProperties$LiveMode {
  /**
   * Append new options after LM_OPTION_2 to keep existing ordinals.
   */
  LM_OPTION_1,
  LM_OPTION_2
}

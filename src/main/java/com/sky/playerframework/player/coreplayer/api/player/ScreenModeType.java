package com.sky.playerframework.player.coreplayer.api.player;

/**
 * List of modes which the output can be set at.
 */
public enum ScreenModeType {
  /**
   * valueOf is case-sensitive; upper-case input first, as ItemType does.
   */
  FIT_VIDEO,
  FILL_SCREEN
}

package com.sky.playerframework.player.coreplayer.api.player;

/**
 * Verbose level used for logging warnings and errors.
 */
public enum PlayerConfigProperties$PlayerLogLevel {
  /**
   * Declared from NONE to VERY_VERBOSE; keep this order intact.
   */
  NONE,
  DEBUG,
  VERBOSE,
  VERY_VERBOSE
}

package com.sky.playerframework.player.coreplayer.api.player;

/**
 * List of subtitle formats which our players are capable of handling.
 */
public enum SubtitleType {
  /**
   * valueOf is case-sensitive: "webvtt" throws; upper-case input first.
   */
  WEBVTT,
  TTML
}

package com.sky.playerframework.player.coreplayer.api.player;

/**
 * List of states which can occur when playing a stream on our players.
 */
public enum PlaybackState {
  /**
   * Not in lifecycle order (BUFFERING_END comes first); never compare by ordinal.
   */
  BUFFERING_END,
  BUFFERING_START,
  OPENING,
  OPENED,
  PLAYING,
  PAUSED,
  STOPPED,
  COMPLETE,
  CLOSING,
  CLOSED;

  public boolean isPaused() {
    return this == PAUSED;
  }

  public boolean isBuffering() {
    return this == BUFFERING_START;
  }

  /** Stopped playback stays blocked until it is started again. */
  public boolean isBlocked() {
    return this == STOPPED;
  }

  /** Completed or closed playback is over. */
  public boolean isFinished() {
    return this == COMPLETE || this == CLOSED;
  }
}

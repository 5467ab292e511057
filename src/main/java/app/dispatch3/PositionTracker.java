package app.dispatch3;

/**
 * Tracks the progression of media time.
 */
public interface PositionTracker {

  /**
   * Sets the playback parameters used to progress the media time.
   *
   * @param playbackParameters The playback parameters to use.
   */
  void setPlaybackParameters(androidx.media3.common.PlaybackParameters playbackParameters);

  /**
   * Returns the current playback parameters used to progress the media time.
   */
  androidx.media3.common.PlaybackParameters getPlaybackParameters();

  /**
   * Gets the current playback position in microseconds.
   */
  long getPositionUs();
}

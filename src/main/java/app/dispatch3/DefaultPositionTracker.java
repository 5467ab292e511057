package app.dispatch3;

import mediautil.Clock;
import mediautil.MediaUtil;

/**
 * Progresses the media time using the given clock and the playback parameters.
 */
public final class DefaultPositionTracker implements PositionTracker {

  public final Clock clock;

  public androidx.media3.common.PlaybackParameters playbackParameters;
  public boolean started;
  public long startTimeMs;
  public long positionUs;

  /**
   * @param clock The clock used to track the time progression.
   */
  public DefaultPositionTracker(Clock clock) {
    this.clock = clock;
    playbackParameters = androidx.media3.common.PlaybackParameters.DEFAULT;
  }

  @Override
  public final void setPlaybackParameters(androidx.media3.common.PlaybackParameters playbackParameters) {
    // The time already elapsed is folded into positionUs at the old rate first, so only time after
    // this call uses the new parameters.
    if (started) {
      // Update the current position to preserve the old rate from now to avoid making already
      // played media suddenly play faster.
      resetPosition(getPositionUs());
    }
    this.playbackParameters = playbackParameters;
  }

  @Override
  public final androidx.media3.common.PlaybackParameters getPlaybackParameters() {
    return playbackParameters;
  }

  /**
   * Resets the current time which is used as the starting point for the next media time progression.
   * After that the progression is automatically updated on every {@link #getPositionUs()} call.
   */
  public final void resetPosition(long positionUs) {
    this.positionUs = positionUs;
    // Before start, only the stored position changes; startTimeMs is refreshed only while running.
    if (started) {
      startTimeMs = clock.elapsedRealtime();
    }
  }

  @Override
  public final long getPositionUs() {
    // Until started, the position stays at the last value given to resetPosition.
    if (!started) {
      return positionUs;
    }
    long elapsedSinceStartMs = clock.elapsedRealtime() - startTimeMs;
    // At speed 1 the elapsed milliseconds are converted with msToUs. Any other speed scales them
    // by the speed instead.
    long elapsedMediaTimeUs =
        playbackParameters.speed == 1f
            ? MediaUtil.msToUs(elapsedSinceStartMs)
            : playbackParameters.getMediaTimeUsForPlayoutTimeMs(elapsedSinceStartMs);
    return positionUs + elapsedMediaTimeUs;
  }
}

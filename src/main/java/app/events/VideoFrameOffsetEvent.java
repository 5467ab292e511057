/*
 * Forwards a video frame processing offset, a total in microseconds, together with its frame count
 * and event source to a player listener.
 */
package app.events;

import app.events.PlayerEventListener.PlayerEventSource;
import app.util.ListenerGroup;

public final class VideoFrameOffsetEvent implements ListenerGroup.ProgressListener {
  public final PlayerEventSource eventTime;

  public final long totalProcessingOffsetUs;

  public final int frameCount;

  /**
   * The constructor takes frameCount before the offset, while invoke passes the offset before the
   * count, so callers must follow the constructor's order.
   */
  public VideoFrameOffsetEvent(PlayerEventSource eventTime, int frameCount, long totalProcessingOffsetUs) {
    this.eventTime = eventTime;
    this.totalProcessingOffsetUs = totalProcessingOffsetUs;
    this.frameCount = frameCount;
  }

  @Override
  public final void invoke(Object listener) {
    ((PlayerEventListener) listener).onVideoFrameProcessingOffset(this.eventTime, this.totalProcessingOffsetUs, this.frameCount);
  }
}

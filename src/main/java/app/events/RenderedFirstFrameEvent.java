/*
 * Forwards a notice that the first frame was rendered to a player listener, with its event source,
 * output object and render time in milliseconds.
 */
package app.events;

import app.events.PlayerEventListener.PlayerEventSource;
import app.util.ListenerGroup;

public final class RenderedFirstFrameEvent implements ListenerGroup.ProgressListener {
  public final PlayerEventSource eventTime;

  /**
   * Kept as Object and passed through to the listener untouched.
   */
  public final Object output;

  public final long renderTimeMs;

  public RenderedFirstFrameEvent(PlayerEventSource eventTime, Object output, long renderTimeMs) {
    this.eventTime = eventTime;
    this.output = output;
    this.renderTimeMs = renderTimeMs;
  }

  @Override
  public final void invoke(Object listener) {
    ((PlayerEventListener) listener).onRenderedFirstFrame(this.eventTime, this.output, this.renderTimeMs);
  }
}

/*
 * Passes a repeat-mode change and its event source to a player listener when the listener group
 * invokes it; the int mode is forwarded as received, without validation.
 */
package app.events;

import app.events.PlayerEventListener.PlayerEventSource;
import app.util.ListenerGroup;

public final class RepeatModeEvent implements ListenerGroup.ProgressListener {
  public final PlayerEventSource eventTime;

  public final int repeatMode;

  public RepeatModeEvent(PlayerEventSource eventTime, int repeatMode) {
    this.eventTime = eventTime;
    this.repeatMode = repeatMode;
  }

  @Override
  public final void invoke(Object listener) {
    ((PlayerEventListener) listener).onRepeatModeChanged(this.eventTime, this.repeatMode);
  }
}

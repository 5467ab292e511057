/*
 * Passes a volume change and its event source to a player listener when the listener group invokes
 * it; the float is forwarded as given, with no range check.
 */
package app.events;

import app.events.PlayerEventListener.PlayerEventSource;
import app.util.ListenerGroup;

public final class VolumeChangedEvent implements ListenerGroup.ProgressListener {
  public final PlayerEventSource eventTime;

  public final float volume;

  public VolumeChangedEvent(PlayerEventSource eventTime, float volume) {
    this.eventTime = eventTime;
    this.volume = volume;
  }

  @Override
  public final void invoke(Object listener) {
    ((PlayerEventListener) listener).onVolumeChanged(this.eventTime, this.volume);
  }
}

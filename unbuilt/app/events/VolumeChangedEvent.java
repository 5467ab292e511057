package app.events;

import app.events.PlayerEventListener.PlayerEventSource;
import playerutil.ListenerSet;

/**
 * Forwards a volume change to each listener. The value is passed on as given, with no range check.
 */
public final class VolumeChangedEvent implements ListenerSet.ProgressListener {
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

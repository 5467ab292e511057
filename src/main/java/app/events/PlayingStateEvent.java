/*
 * Reports a boolean change for an event source to a player listener, with the kind chosen at
 * construction deciding whether it is a loading or a playing change.
 */
package app.events;

import app.events.PlayerEventListener.PlayerEventSource;
import app.util.ListenerGroup;

public final class PlayingStateEvent implements ListenerGroup.ProgressListener {

  /**
   * 0 reports a loading change, any other value a playing change.
   */
  public final int kind;

  public final PlayerEventSource eventTime;

  public final boolean flag;

  @Override
  public final void invoke(Object created) {
    switch (this.kind) {
      // Kind 0 calls both loading callbacks, onLoadingChanged first and then onIsLoadingChanged,
      // with the same flag.
      case 0 -> {
        ((PlayerEventListener) created).onLoadingChanged(this.eventTime, this.flag);

        ((PlayerEventListener) created).onIsLoadingChanged(this.eventTime, this.flag);
      }
      default ->
              ((PlayerEventListener) created).onIsPlayingChanged(this.eventTime, this.flag);
    }
  }

  public PlayingStateEvent(PlayerEventSource eventTime, int kind, boolean flag) {
    this.kind = kind;
    this.eventTime = eventTime;
    this.flag = flag;
  }

}

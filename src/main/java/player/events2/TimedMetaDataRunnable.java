/*
 * Handler task that delivers one TimedMetaData to the dispatcher's listeners, wrapped in a
 * TimedMetaDataEvent.
 */
package player.events2;

import app.player.TimedMetaData;
import player.event.TimedMetaDataEvent;

public final class TimedMetaDataRunnable implements Runnable {
    public final TimedMetaData metaData;
    public final PlayerEventDispatcher owner;
    public TimedMetaDataRunnable(PlayerEventDispatcher playerEventDispatcher, TimedMetaData timedMetaData) {
        this.owner = playerEventDispatcher;
        this.metaData = timedMetaData;
    }

    @Override
    public final void run() {
        try {
            PlayerEventDispatcher playerEventDispatcher = this.owner;
            TimedMetaData timedMetaData = this.metaData;
            ListenerRegistry registry = playerEventDispatcher.notifier;
            // The event is built here and passed to notifyListeners directly, so the notifier's
            // onTimedMetaData is skipped, but listeners get the same event type either way.
            registry.notifyListeners(new TimedMetaDataEvent(timedMetaData));
            return;
        }
        catch (Throwable throwable) {
            throwable.printStackTrace();
            return;
        }
    }
}

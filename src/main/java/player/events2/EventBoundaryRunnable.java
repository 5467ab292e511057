/*
 * Handler task that hands one EventData boundary to the notifier on the handler's thread.
 */
package player.events2;

import app.event.EventData;

public final class EventBoundaryRunnable implements Runnable {
    public final EventData boundary;
    public final PlayerEventDispatcher owner;
    public EventBoundaryRunnable(PlayerEventDispatcher playerEventDispatcher, EventData eventData) {
        this.owner = playerEventDispatcher;
        this.boundary = eventData;
    }

    @Override
    public final void run() {
        PlayerEventNotifier notifier = this.owner.notifier;
        // Listeners may be collected between the post and this run, so the live count is checked
        // again; closed is not.
        if (notifier.size() > 0) {
            notifier.onEventBoundaryChanged(this.boundary);
        }
    }
}

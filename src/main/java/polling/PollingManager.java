package polling;

import app.event.EventData;

/**
 * A restart button event as the restart handler sends it to its state listeners: the new button
 * state as value, the event type, and the event boundary data current when it was sent.
 */
public final class PollingManager {
    public final Object value;
    public final int type;
    public EventData eventData;

    public PollingManager() {
        this(null, 0);
    }

    public PollingManager(Object value, int type) {
        this.value = value;
        this.type = type;
    }
}

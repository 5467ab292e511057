package app.upload;

import events.store.EventDropRecorder;
import events.store.EventStore;

/**
 * Uploads stored events; events it cannot send are counted by the health metrics recorder.
 */
public final class EventUploader {
    public final EventStore eventStore;
    public final EventDropRecorder healthMetricsCounter;

    public EventUploader(EventStore eventStore, EventDropRecorder healthMetricsCounter) {
        this.eventStore = eventStore;
        this.healthMetricsCounter = healthMetricsCounter;
    }
}

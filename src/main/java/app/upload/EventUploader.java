package app.upload;

import events.store.EventDropRecorder;

/**
 * Uploads stored events; events it cannot send are counted by the health metrics recorder.
 */
public final class EventUploader {
    public final EventDropRecorder healthMetricsCounter;

    public EventUploader(EventDropRecorder healthMetricsCounter) {
        this.healthMetricsCounter = healthMetricsCounter;
    }
}

package app.event;

/**
 * onEventBoundary is called on the main thread, from a posted task.
 */
public interface EventListener2 {

    /**
     * invoked when no timed metadata has arrived for longer
     * than the configured limit.
     */
    void onTimelineReset();

    /**
     * invoked when a new event is reached.
     */
    void onEventBoundary(EventData event);
}

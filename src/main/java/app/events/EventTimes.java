package app.events;

import com.welravel.domain.channels.model.Event;

/**
 * Where an event stands against the current time.
 */
public final class EventTimes {

    private EventTimes() {
    }

    /** True when the event has started and not yet ended at the given time. */
    public static boolean isOnNow(long currentTimeMillis, Event event) {
        return event.startTimeMillis <= currentTimeMillis && currentTimeMillis < event.endTimeMillis;
    }

    /** How much of the duration has passed, in whole percent; 0 for an event without duration. */
    public static int progressPercent(long elapsedMillis, long durationMillis) {
        if (durationMillis <= 0L) {
            return 0;
        }
        return (int) (elapsedMillis * 100L / durationMillis);
    }
}

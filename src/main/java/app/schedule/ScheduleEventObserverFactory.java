/*
 * Holds a date formatter and a TimeProvider2, kept as its TimeSource; both are set once at
 * construction.
 */
package app.schedule;

import app.playback.bridge.TimeProvider2;

import timeformat.StreamTracker;
import timeformat.TimeSource;

public final class ScheduleEventObserverFactory {

    public final StreamTracker dateFormatter;
    public final TimeSource timeSource;

    public ScheduleEventObserverFactory(StreamTracker dateFormatter, TimeProvider2 timeProvider) {
        this.timeSource = timeProvider;
        this.dateFormatter = dateFormatter;
    }
}

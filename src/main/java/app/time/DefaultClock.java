package app.time;

import util.Clock;

/** The system's wall clock. */
public final class DefaultClock implements Clock {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}

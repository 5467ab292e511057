package timing;

import clock.Clock;

/**
 * Holds the clock that times are read from.
 */
public final class ClockHolder {

    public final Clock clock;

    public ClockHolder(Clock clock) {
        this.clock = clock;
    }
}

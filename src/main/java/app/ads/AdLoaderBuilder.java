package app.ads;

import java.util.concurrent.TimeUnit;

/**
 * A point in server time, held in whole seconds, read back in any unit.
 */
public final class AdLoaderBuilder {
    public final long seconds;

    public AdLoaderBuilder(long seconds) {
        this.seconds = seconds;
    }

    /** The time in unit; conversion to a coarser unit truncates. */
    public final long getTime(TimeUnit unit) {
        return unit.convert(seconds, TimeUnit.SECONDS);
    }
}

package playback;

import java.util.concurrent.TimeUnit;

public final class TimeoutCondition implements Condition {
    public final static TimeoutCondition INSTANCE = new TimeoutCondition();

    // A limit of zero or less always passes
    @Override
    public final boolean isSatisfied(long position, long duration, long limitMillis) {
        // The limit is cut to whole seconds: 1999 ms gives 1, so only position 0 passes.
        return limitMillis <= 0 || position < TimeUnit.MILLISECONDS.toSeconds(limitMillis);
    }
}

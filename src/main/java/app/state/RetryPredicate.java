package app.state;

import app.box.model.PinStatus;

import io.reactivex.functions.BiFunction;

/**
 * Builds the PIN status once no attempts are left: the current time in seconds and the stored
 * lock end give the seconds until the PIN unblocks (never below 0).
 */
public final class RetryPredicate implements BiFunction<Object, Object, PinStatus> {

    @Override
    public final PinStatus apply(Object currentTime, Object lockEndTime) {
        long left = ((Number) lockEndTime).longValue() - ((Number) currentTime).longValue();
        return new PinStatus(0, Math.max(left, 0L));
    }
}

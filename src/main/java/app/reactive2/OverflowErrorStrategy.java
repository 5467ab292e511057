/*
 * Overflow strategy that never returns normally. Each overflow throws
 * MissingBackpressureException, turning a full buffer into an error. INSTANCE is a shared copy
 * with no state.
 */
package app.reactive2;

import rx.exceptions.MissingBackpressureException;

public final class OverflowErrorStrategy implements BackpressureStrategy2 {
    public static final OverflowErrorStrategy INSTANCE = new OverflowErrorStrategy();

    @Override
    public final boolean onOverflow() throws MissingBackpressureException {
        throw new MissingBackpressureException("Overflowed buffer");
    }
}

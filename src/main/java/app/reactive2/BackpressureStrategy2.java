package app.reactive2;

import rx.exceptions.MissingBackpressureException;

/**
 * An overflow handler may either return a result or throw.
 */
public interface BackpressureStrategy2 {
    /**
     * Invoked when the buffer overflows.
     *
     * @throws MissingBackpressureException if the overflow is treated as an error
     */
    boolean onOverflow() throws MissingBackpressureException;
}

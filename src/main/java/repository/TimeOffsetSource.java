package repository;

/**
 * Supplies an int offset and a long timestamp, which the method names give in seconds and
 * milliseconds.
 */
public interface TimeOffsetSource {

    int offsetSeconds();

    long timestampMillis();
}

package time;

/**
 * Times carried in a stream's timed metadata.
 */
public final class TimeParser {
    private TimeParser() {
    }

    /**
     * How long from now until the given time, in ms: 0 for a time already past or one that
     * cannot be read. The time is an ISO 8601 date-time with an offset, e.g.
     * 2026-12-18T20:00:00Z.
     */
    public static long parseDelay(String time) {
        if (time == null) {
            return 0L;
        }
        try {
            long at = java.time.OffsetDateTime.parse(time.trim()).toInstant().toEpochMilli();
            return Math.max(0L, at - System.currentTimeMillis());
        } catch (java.time.format.DateTimeParseException e) {
            return 0L;
        }
    }
}

package app.guide;

/** Timings of the TV guide's refreshes. */
public final class TimeConstants {
    /** How often the details of the programme on show are refreshed while it is on air: one minute. */
    public static final long REFRESH_INTERVAL_MILLIS = 60_000L;

    private TimeConstants() {
    }
}

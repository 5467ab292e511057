package app.heartbeat;

import java.util.List;

/**
 * The days on which one user agent sent a heart beat.
 */
public final class HeartBeatEntry {
    private final String userAgent;
    private final List<String> dates;

    public HeartBeatEntry(String userAgent, List<String> dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final List<String> getDates() {
        return dates;
    }
}

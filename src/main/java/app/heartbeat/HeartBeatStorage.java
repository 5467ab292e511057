package app.heartbeat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Keeps at most one heart beat a day for each user agent, until the beats are read and cleared.
 */
public final class HeartBeatStorage {
    private final Map<String, Set<String>> datesByUserAgent = new LinkedHashMap<>();

    /** Stores a heart beat for the UTC day of the given time. */
    public final synchronized void k(long timeMillis, String userAgent) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = format.format(new Date(timeMillis));
        for (Set<String> dates : datesByUserAgent.values()) {
            if (dates.contains(date)) {
                return;
            }
        }
        Set<String> dates = datesByUserAgent.get(userAgent);
        if (dates == null) {
            dates = new LinkedHashSet<>();
            datesByUserAgent.put(userAgent, dates);
        }
        dates.add(date);
    }

    public final synchronized ArrayList<HeartBeatEntry> getHeartBeats() {
        ArrayList<HeartBeatEntry> entries = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : datesByUserAgent.entrySet()) {
            entries.add(new HeartBeatEntry(entry.getKey(), new ArrayList<>(entry.getValue())));
        }
        return entries;
    }

    public final synchronized void clearHeartBeats() {
        datesByUserAgent.clear();
    }
}

/*
 * Holds the watch-next feature flags, the keep-awake delay in seconds and a table of prompt
 * offsets keyed by content duration. It turns a content duration into the position at which the
 * prompt begins.
 */
package app.watchnext2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class WatchNextConfig {
    public final long delaySeconds;
    /**
     * Starts empty. Keys are duration thresholds and values are offsets, both in milliseconds,
     * since getOffsetFor compares keys with a duration and subtracts values from it.
     */
    public final HashMap<Long, Long> startTimesByDuration;
    public final boolean watchNextEnabled;
    public final boolean promptEnabled;
    public final boolean keepAwakeEnabled;

    public WatchNextConfig(boolean keepAwakeEnabled, boolean watchNextEnabled, boolean promptEnabled, long delaySeconds) {
        this.keepAwakeEnabled = keepAwakeEnabled;
        this.watchNextEnabled = watchNextEnabled;
        this.promptEnabled = promptEnabled;
        this.delaySeconds = delaySeconds;
        this.startTimesByDuration = new HashMap<>();
    }

    // Uses the offset of the smallest duration key that is not below durationMs,
    // falling back to the offset of the largest key (or 30s when no offsets are configured).
    public final long getOffsetFor(long durationMs) {
        // With entries 600000→20000 and 1800000→60000, a 900000 ms duration first meets key
        // 1800000 and gives 900000 - 60000 = 840000. A 2000000 ms duration passes every key, so it
        // uses the last key's 60000 and gives 1940000.
        long defaultOffset;
        long lookedUpOffset;

        if (startTimesByDuration.size() > 0) {
            // The TreeMap copy orders keys ascending, so the first key at or above the duration is
            // the smallest such key.
            TreeMap sortedMap = new TreeMap(startTimesByDuration);
            defaultOffset = sortedMap.get(Long.valueOf(((Long) sortedMap.lastKey()).longValue())) != null
                ? ((Long) sortedMap.get(Long.valueOf(((Long) sortedMap.lastKey()).longValue()))).longValue()
                : 30000L;

            Iterator it = sortedMap.entrySet().iterator();
            lookedUpOffset = defaultOffset;

            while (true) {
                if (!it.hasNext()) {
                    lookedUpOffset = defaultOffset;
                    break;
                }
                Object element = it.next();
                long keyMillis = ((Long) ((Map.Entry) element).getKey()).longValue();
                if (durationMs <= keyMillis) {
                    Map.Entry entry = (Map.Entry) element;
                    if (entry != null) {
                        Long val = (Long) entry.getValue();
                        lookedUpOffset = val != null ? val.longValue() : defaultOffset;
                    }
                    break;
                }
            }
        } else {
            lookedUpOffset = 30000L;
        }

        // No lower bound is applied: with no entries, a 10000 ms duration gives -20000.
        return durationMs - lookedUpOffset;
    }
}

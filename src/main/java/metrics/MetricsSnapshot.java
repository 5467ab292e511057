package metrics;

import java.util.Collections;
import java.util.Map;

/**
 * The dropped-event counts at one moment, by log source.
 */
public final class MetricsSnapshot {
    public final Map<String, Long> droppedBySource;

    public MetricsSnapshot(Map<String, Long> droppedBySource) {
        this.droppedBySource = Collections.unmodifiableMap(droppedBySource);
    }
}

/*
 * Contract for counting dropped events by reason and source, exposing the collected metrics and a
 * flush.
 */
package events.store;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import metrics.MetricsSnapshot;

public interface EventDropRecorder {
    void flush();

    MetricsSnapshot getMetricStore();

    void recordDroppedEvent(long count, LogEventDropped.Reason reason, String source);
}

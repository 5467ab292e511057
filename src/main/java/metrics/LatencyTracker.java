package metrics;

/** Reports how long ad events took, through logger. */
public final class LatencyTracker {
    /** Receives an event's latency in ms, optionally with detail. */
    public interface Logger {
        void zzd(int event, long latencyMillis);

        void zze(int event, long latencyMillis, String detail);
    }

    public final Logger logger;

    public LatencyTracker(Logger logger) {
        this.logger = logger;
    }
}

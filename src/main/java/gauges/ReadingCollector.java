package gauges;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.d_2;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Collects memory gauge readings into readings: each one the Java heap in use at a timer's time.
 */
public final class ReadingCollector {
    /** The collector's logger; the SDK logger logs statically, so no instance is held. */
    public static logging.Logger logger;

    public final ConcurrentLinkedQueue<d_2> readings = new ConcurrentLinkedQueue<>();

    /** The reading at timer's time, or null when there is none. */
    public d_2 collectReading(Timer timer) {
        if (timer == null) {
            return null;
        }
        Runtime runtime = Runtime.getRuntime();
        long usedBytes = runtime.totalMemory() - runtime.freeMemory();
        return new d_2(timer.getCurrentTimestampMicros(), (int) (usedBytes / 1024));
    }
}

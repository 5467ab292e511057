package perf;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.GaugeReading;

import java.util.concurrent.ConcurrentLinkedQueue;

import logging.Logger;

/**
 * Collects memory gauge readings; each reading is taken at the time of the timer it is given.
 */
public final class PerfTraceCollector {
    public static final Logger logger = null;

    public final ConcurrentLinkedQueue<GaugeReading> readings = new ConcurrentLinkedQueue<>();

    private final Runtime runtime = Runtime.getRuntime();

    public GaugeReading collectReading(Timer timer) {
        if (timer == null) {
            return null;
        }
        long usedBytes = runtime.totalMemory() - runtime.freeMemory();
        return new GaugeReading(timer.getCurrentTimestampMicros(), (int) (usedBytes / 1024L));
    }
}

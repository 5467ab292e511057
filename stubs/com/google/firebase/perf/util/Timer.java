// Stand-in for com.google.firebase.perf.util.Timer (Firebase is not on Maven Central): the
// wall-clock time at which it was made.
package com.google.firebase.perf.util;

public class Timer {
    private final long wallClockMicros;

    public Timer() {
        this.wallClockMicros = System.currentTimeMillis() * 1000L;
    }

    public long getCurrentTimestampMicros() {
        return wallClockMicros;
    }
}

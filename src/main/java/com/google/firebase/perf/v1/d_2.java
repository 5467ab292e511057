package com.google.firebase.perf.v1;

/** One memory gauge reading: when it was taken (µs since the epoch) and the Java heap in use (KB). */
public final class d_2 {
    public final long clientTimeUs;
    public final int usedAppJavaHeapMemoryKb;

    public d_2(long clientTimeUs, int usedAppJavaHeapMemoryKb) {
        this.clientTimeUs = clientTimeUs;
        this.usedAppJavaHeapMemoryKb = usedAppJavaHeapMemoryKb;
    }
}

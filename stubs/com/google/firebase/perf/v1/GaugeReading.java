// Stand-in for a Firebase Performance gauge reading (Firebase is not on Maven Central): the time
// of the reading and the app's used Java heap.
package com.google.firebase.perf.v1;

public final class GaugeReading {
    public final long clientTimeUs;
    public final int usedAppJavaHeapMemoryKb;

    public GaugeReading(long clientTimeUs, int usedAppJavaHeapMemoryKb) {
        this.clientTimeUs = clientTimeUs;
        this.usedAppJavaHeapMemoryKb = usedAppJavaHeapMemoryKb;
    }
}

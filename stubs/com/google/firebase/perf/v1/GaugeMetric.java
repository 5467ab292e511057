// Stand-in for com.google.firebase.perf.v1.GaugeMetric (Firebase Performance's protos, not on Maven Central):
// a gauge metric message (the app's gauge readings of one session), named by the app's metric accessors; no member is called.
package com.google.firebase.perf.v1;

public final class GaugeMetric {
}

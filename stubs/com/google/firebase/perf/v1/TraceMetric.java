// Stand-in for com.google.firebase.perf.v1.TraceMetric (Firebase Performance's protos, not on Maven Central):
// a trace metric message, named by the app's metric accessors; no member is called.
package com.google.firebase.perf.v1;

public final class TraceMetric {
}

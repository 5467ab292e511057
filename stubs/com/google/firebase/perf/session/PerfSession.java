// Stand-in for Firebase Performance Monitoring's com.google.firebase.perf.session.PerfSession (not
// on Maven Central): a performance session; no member is called.
package com.google.firebase.perf.session;

public final class PerfSession {
}

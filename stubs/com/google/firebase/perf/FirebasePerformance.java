// Stand-in for Firebase Performance Monitoring's entry point: collection is off, nothing is sent.
package com.google.firebase.perf;

public final class FirebasePerformance {
}

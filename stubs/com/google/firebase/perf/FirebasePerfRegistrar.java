// Stand-in for Firebase Performance Monitoring's component registrar: its factory builds a
// FirebasePerformance that monitors nothing.
package com.google.firebase.perf;

import components.DependencyContainer;

public final class FirebasePerfRegistrar {

    public static FirebasePerformance a(DependencyContainer container) {
        return new FirebasePerformance();
    }
}

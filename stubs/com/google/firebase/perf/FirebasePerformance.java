// Stand-in for Firebase Performance Monitoring's entry point: collection is off, nothing is sent.
package com.google.firebase.perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class FirebasePerformance {
    /** As the registrar's factory builds it. */
    public FirebasePerformance() {
    }

    /** Built by its dagger factory from the app, the remote-config and transport providers and the perf singletons; keeps nothing. */
    public FirebasePerformance(FirebaseApp firebaseApp, Provider firebaseRemoteConfigProvider, FirebaseInstallationsApi firebaseInstallationsApi,
                               Provider transportFactoryProvider, RemoteConfigManager remoteConfigManager, ConfigResolver configResolver,
                               SessionManager sessionManager) {
    }
}

// Stand-in for Firebase Remote Config's component registrar: its factory builds a FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

import components.DependencyContainer;

public final class RemoteConfigRegistrar {

    public static FirebaseRemoteConfig a(DependencyContainer container) {
        return new FirebaseRemoteConfig();
    }
}

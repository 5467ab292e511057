// Stand-in for Firebase Installations' component registrar: its factory builds a FirebaseInstallations.
package com.google.firebase.installations;

import components.DependencyContainer;

public final class FirebaseInstallationsRegistrar {

    public static FirebaseInstallations a(DependencyContainer container) {
        return new FirebaseInstallations();
    }
}

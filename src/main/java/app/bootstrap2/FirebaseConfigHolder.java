/*
 * Injectable holder that exposes the injected RemoteConfigSource as a public field and rejects
 * null at construction.
 */
package app.bootstrap2;

import app.bootstrap.RemoteConfigSource;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class FirebaseConfigHolder {
    public final RemoteConfigSource firebaseConfig;

    @Inject
    public FirebaseConfigHolder(RemoteConfigSource firebaseRemoteConfigWrapper) {
        KotlinIntrinsics.checkNotNull(firebaseRemoteConfigWrapper, "firebaseRemoteConfigWrapper");
        this.firebaseConfig = firebaseRemoteConfigWrapper;
    }
}

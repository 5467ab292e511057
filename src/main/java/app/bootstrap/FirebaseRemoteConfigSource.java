/*
 * Loads remote configuration through FirebaseRemoteConfig and reads the enable_sentry switch from
 * it. fetchAndActivate registers the given map as defaults, starts a fetch-and-activate, and
 * blocks the calling thread until that task completes, whether it succeeds or fails. Both methods
 * require initialized to be true and otherwise throw IllegalStateException.
 */
package app.bootstrap;

import com.welravel.library.common.logging.Saw;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import jvm.Intrinsics;


import remoteconfig.RemoteConfigDto;

public final class FirebaseRemoteConfigSource implements RemoteConfigSource {
    public final CountdownLatchProvider countdownLatchProvider;
    public final FirebaseRemoteConfig firebaseRemoteConfig;
    public boolean initialized;

    @Inject
    public FirebaseRemoteConfigSource(FirebaseRemoteConfig firebaseRemoteConfig, CountdownLatchProvider countdownLatchProvider) {
        Intrinsics.e(firebaseRemoteConfig, "firebaseRemoteConfig");
        Intrinsics.e(countdownLatchProvider, "countdownLatchProvider");
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.countdownLatchProvider = countdownLatchProvider;
    }

    @Override // app.bootstrap.RemoteConfigSource
    public final void fetchAndActivate(Map<String, String> map) {
        if (!(this.initialized)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Store the given values as defaults, then block until fetch and activate has finished.
        HashMap<String, String> defaults = new HashMap<>();
        // Every value is turned into a String: a byte[] is decoded with the platform default
        // charset, and anything else goes through toString().
        for (Map.Entry<String, String> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                defaults.put(entry.getKey(), new String((byte[]) value));
                continue;
            }
            defaults.put(entry.getKey(), value.toString());
        }
        // The defaults task isn't awaited; only the fetch below is.
        this.firebaseRemoteConfig.setDefaultsAsync(new HashMap<String, Object>(defaults));
        this.countdownLatchProvider.getClass();
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // The completion listener fires for success and failure alike, so a failed fetch still
        // releases the latch and goes unreported. The listener runs on the main thread, so calling
        // this method from the main thread would never return.
        this.firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> countDownLatch.countDown());
        try {
            countDownLatch.await();
        } catch (InterruptedException unused) {
            // On interrupt the method logs, restores the thread's interrupt flag and returns
            // without waiting, so fetched values may not be active yet.
            Saw.Companion.debug("Failed to await fetch and activate remote config", null);
            Thread.currentThread().interrupt();
        }
    }

    @Override // app.bootstrap.RemoteConfigSource
    public final RemoteConfigDto getSentryConfig() {
        if (!(this.initialized)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Boolean lookup of "enable_sentry": activated value first, then the default value. An
        // activated value matching neither pattern falls through to the default, and a missing or
        // unrecognised default gives false.
        boolean enabled = this.firebaseRemoteConfig.getBoolean("enable_sentry");
        return new RemoteConfigDto(enabled);
    }
}

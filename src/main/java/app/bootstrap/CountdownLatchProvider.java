/*
 * Holds no state; FirebaseRemoteConfigSource depends on it but creates its CountDownLatch itself.
 */
package app.bootstrap;

import javax.inject.Inject;

public final class CountdownLatchProvider {
    @Inject
    public CountdownLatchProvider() {
    }
}

/*
 * Dagger factory that creates a new SsdpTimeoutProvider on every get; SsdpDiscoveryImplFactory
 * uses the shared instance in InstanceHolder.
 */
package app.ssdp;

import dagger.internal.Factory;

public final class SsdpTimeoutProviderFactory implements Factory {

    public static final class InstanceHolder {
        public static final SsdpTimeoutProviderFactory instance = new SsdpTimeoutProviderFactory();
    }

    @Override
    public final Object get() {
        return new SsdpDiscoveryImpl.SsdpTimeoutProvider();
    }
}

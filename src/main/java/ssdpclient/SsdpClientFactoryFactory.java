package ssdpclient;

import dagger.internal.Factory;

/**
 * Provider of SsdpClientFactory: each get() builds a new one; InstanceHolder keeps the single
 * provider the discovery source factories share.
 */
public final class SsdpClientFactoryFactory implements Factory<SsdpClientFactory> {

    public static final class InstanceHolder {
        public static final SsdpClientFactoryFactory instance = new SsdpClientFactoryFactory();
    }

    @Override
    public SsdpClientFactory get() {
        return new SsdpClientFactory();
    }
}

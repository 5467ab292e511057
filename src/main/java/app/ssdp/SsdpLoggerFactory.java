/*
 * Dagger factory that returns a new SsdpLogger on every get; one shared factory instance lives in
 * InstanceHolder.
 */
package app.ssdp;

import dagger.internal.Factory;

public final class SsdpLoggerFactory implements Factory {

    public static final class InstanceHolder {
        public static final SsdpLoggerFactory instance = new SsdpLoggerFactory();
    }

    @Override
    public final Object get() {
        return new SsdpLogger();
    }
}

/*
 * Factory whose get builds a new SsdpAddress on every call, so each call resolves the configured
 * address again; the holder keeps one factory instance.
 */
package ssdp;

import dagger.internal.Factory;

public final class SsdpAddressProvider implements Factory {

    public static final class SsdpAddressHolder {
        public static final SsdpAddressProvider instance = new SsdpAddressProvider();
    }

    @Override
    public final Object get() {
        return new SsdpAddress();
    }
}

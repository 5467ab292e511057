/*
 * Dagger factory returning a new DiscoveredBoxHolder on every get call, with one shared factory
 * kept in InstanceHolder.
 */
package app.box;

import dagger.internal.Factory;

public final class DiscoveredBoxHolderProvider implements Factory {
    @Override
    public final Object get() {
        return new DiscoveredBoxHolder();
    }

    public static final class InstanceHolder {
        public static final DiscoveredBoxHolderProvider instance = new DiscoveredBoxHolderProvider();
    }
}

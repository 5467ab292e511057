/*
 * Dagger factory whose get creates a new ClusterSectionedViewHolderFactory on each call, while
 * InstanceHolder keeps one shared factory instance.
 */
package app.collection;

import dagger.internal.Factory;

public final class ClusterSectionedFactory_Factory implements Factory {

    public static final class InstanceHolder {
        public static final ClusterSectionedFactory_Factory instance = new ClusterSectionedFactory_Factory();
    }

    @Override
    public final Object get() {
        return new ClusterSectionedViewHolderFactory();
    }
}

/*
 * Dagger factory whose get returns a new RailLoadingViewHolderFactory on each call, while
 * InstanceHolder holds the single shared factory.
 */
package app.collection;

import dagger.internal.Factory;

public final class ClusterRowFactory_Factory implements Factory {

    public static final class InstanceHolder {
        public static final ClusterRowFactory_Factory instance = new ClusterRowFactory_Factory();
    }

    @Override
    public final Object get() {
        return new RailLoadingViewHolderFactory();
    }
}

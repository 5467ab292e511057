package app.collection;

import g40.c_2;

public final class ClusterRowFactory_Factory implements c_2 {

    public static final class InstanceHolder {
        public static final ClusterRowFactory_Factory instance = new ClusterRowFactory_Factory();
    }

    @Override
    public final Object get() {
        // Builds a new object on each call; the provider itself lives in InstanceHolder.
        return new RailLoadingViewHolderFactory();
    }
}

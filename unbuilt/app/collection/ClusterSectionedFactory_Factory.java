package app.collection;

import g40.c_2;

public final class ClusterSectionedFactory_Factory implements c_2 {

    public static final class InstanceHolder {
        public static final ClusterSectionedFactory_Factory instance = new ClusterSectionedFactory_Factory();
    }

    @Override
    public final Object get() {
        // Returns a new ClusterSectionedViewHolderFactory per call; that class holds no state.
        return new ClusterSectionedViewHolderFactory();
    }
}

package app.collection;

import g40.c_2;

public final class EmptyCollectionFactory_Factory implements c_2 {

    public static final class InstanceHolder {
        public static final EmptyCollectionFactory_Factory instance = new EmptyCollectionFactory_Factory();
    }

    @Override
    public final Object get() {
        // Builds a new EmptyCollectionFactory per call. It holds no state, so the instances are
        // interchangeable.
        return new EmptyCollectionFactory();
    }
}

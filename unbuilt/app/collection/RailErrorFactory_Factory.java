package app.collection;

import g40.c_2;

public final class RailErrorFactory_Factory implements c_2 {

    public static final class InstanceHolder {
        public static final RailErrorFactory_Factory instance = new RailErrorFactory_Factory();
    }

    @Override
    public final Object get() {
        // Returns a new object on each call; only this provider is held in InstanceHolder.
        return new RailErrorViewHolderFactory();
    }
}

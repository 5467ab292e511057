package app.collection;

import g40.c_2;

public final class SquareFactory_Factory implements c_2 {

    public static final class InstanceHolder {
        public static final SquareFactory_Factory instance = new SquareFactory_Factory();
    }

    @Override
    public final Object get() {
        // Returns a new SquareViewHolderFactory on each call. It carries no state, so the
        // instances are interchangeable.
        return new SquareViewHolderFactory();
    }
}

package app.di4;

import g40.c_2;

public final class PlainInjectableProvider implements c_2 {
    @Override
    public final Object get() {
        // Each call builds a new PlainInjectable. The provider caches nothing.
        return new PlainInjectable();
    }

    public static final class InstanceHolder {
        public static final PlainInjectableProvider INSTANCE = new PlainInjectableProvider();
    }
}

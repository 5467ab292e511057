package app.di2;

import g40.c_2;

public final class SimpleFactoryProvider implements c_2 {

    public static final class InstanceHolder {

        public static final SimpleFactoryProvider INSTANCE = new SimpleFactoryProvider();
    }

    /**
     * Each call creates a new SimpleFactory; only the provider itself is shared.
     */
    @Override
    public final Object get() {
        return new SimpleFactory();
    }
}

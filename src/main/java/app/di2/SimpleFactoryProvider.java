/*
 * Dagger factory that returns a new SimpleFactory on every get call; InstanceHolder keeps one
 * shared instance of this provider.
 */
package app.di2;

import dagger.internal.Factory;

public final class SimpleFactoryProvider implements Factory {

    public static final class InstanceHolder {

        public static final SimpleFactoryProvider INSTANCE = new SimpleFactoryProvider();
    }

    @Override
    public final Object get() {
        return new SimpleFactory();
    }
}

/*
 * Dagger factory that builds a new PlainInjectable on every get call, while InstanceHolder keeps
 * one shared factory instance.
 */
package app.di4;

import dagger.internal.Factory;

public final class PlainInjectableProvider implements Factory {
    @Override
    public final Object get() {
        return new PlainInjectable();
    }

    public static final class InstanceHolder {
        public static final PlainInjectableProvider INSTANCE = new PlainInjectableProvider();
    }
}

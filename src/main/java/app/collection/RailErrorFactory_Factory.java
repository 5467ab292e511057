/*
 * Dagger factory whose get returns a new RailErrorViewHolderFactory on each call, with one shared
 * factory instance kept in InstanceHolder.
 */
package app.collection;

import dagger.internal.Factory;

public final class RailErrorFactory_Factory implements Factory {

    public static final class InstanceHolder {
        public static final RailErrorFactory_Factory instance = new RailErrorFactory_Factory();
    }

    @Override
    public final Object get() {
        return new RailErrorViewHolderFactory();
    }
}

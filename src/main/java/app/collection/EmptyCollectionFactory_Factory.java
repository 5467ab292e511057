/*
 * Dagger factory that returns a new EmptyCollectionFactory from each get call, while
 * InstanceHolder keeps one shared factory instance.
 */
package app.collection;

import dagger.internal.Factory;

public final class EmptyCollectionFactory_Factory implements Factory {

    public static final class InstanceHolder {
        public static final EmptyCollectionFactory_Factory instance = new EmptyCollectionFactory_Factory();
    }

    @Override
    public final Object get() {
        return new EmptyCollectionFactory();
    }
}

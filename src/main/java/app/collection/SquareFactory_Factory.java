/*
 * Dagger factory that makes a new SquareViewHolderFactory on each get call, with InstanceHolder
 * holding one shared factory.
 */
package app.collection;

import dagger.internal.Factory;

public final class SquareFactory_Factory implements Factory {

    public static final class InstanceHolder {
        public static final SquareFactory_Factory instance = new SquareFactory_Factory();
    }

    @Override
    public final Object get() {
        return new SquareViewHolderFactory();
    }
}

/*
 * Dagger factory that returns a new EmptyViewHolderFactory on every get call; InstanceHolder holds
 * one shared factory.
 */
package app.collection;

public final class EmptyViewHolderFactoryProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final EmptyViewHolderFactoryProvider instance = new EmptyViewHolderFactoryProvider();
    }

    @Override
    public final Object get() {
        return new EmptyViewHolderFactory();
    }
}

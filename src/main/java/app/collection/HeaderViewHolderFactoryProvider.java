/*
 * Dagger factory that returns a new HeaderViewHolderFactory on every get call; InstanceHolder
 * holds one shared factory.
 */
package app.collection;

public final class HeaderViewHolderFactoryProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final HeaderViewHolderFactoryProvider instance = new HeaderViewHolderFactoryProvider();
    }

    @Override
    public final Object get() {
        return new HeaderViewHolderFactory();
    }
}

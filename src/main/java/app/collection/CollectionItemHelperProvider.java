/*
 * Dagger factory that returns a new CollectionItemHelper on every get call; InstanceHolder holds
 * one shared factory.
 */
package app.collection;

public final class CollectionItemHelperProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final CollectionItemHelperProvider instance = new CollectionItemHelperProvider();
    }

    @Override
    public final Object get() {
        return new CollectionItemHelper();
    }
}

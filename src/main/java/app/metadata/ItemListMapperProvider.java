/*
 * Dagger factory that creates a new ItemListMapper on every get call; InstanceHolder keeps one
 * shared factory.
 */
package app.metadata;

public final class ItemListMapperProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new ItemListMapper();
    }

    public static final class InstanceHolder {
        public static final ItemListMapperProvider INSTANCE = new ItemListMapperProvider();
    }
}

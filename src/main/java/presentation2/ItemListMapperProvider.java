/*
 * Dagger factory for ItemListMapper. The shared INSTANCE holds no state, and each get call builds
 * a new mapper.
 */
package presentation2;

import dagger.internal.Factory;

public final class ItemListMapperProvider implements Factory<ItemListMapper> {
    public static final class InstanceHolder {
        public static final ItemListMapperProvider INSTANCE = new ItemListMapperProvider();
    }

    @Override
    public final ItemListMapper get() {
        return new ItemListMapper();
    }
}

/*
 * Gives Dagger one shared provider through InstanceHolder.INSTANCE, and each get call creates a
 * new, stateless CollectionViewTypeMapper.
 */
package collection2;

import dagger.internal.Factory;

public final class CollectionViewTypeMapperProvider implements Factory {

    public static final class InstanceHolder {
        public static final CollectionViewTypeMapperProvider INSTANCE = new CollectionViewTypeMapperProvider();
    }

    @Override
    public final Object get() {
        return new CollectionViewTypeMapper();
    }
}

/*
 * Dagger factory whose get builds a new ItemTypeToIdMapper on each call; the holder class keeps
 * one shared factory.
 */
package factory;

import dagger.internal.Factory;

public final class ItemTypeToIdMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new ItemTypeToIdMapper();
    }

    public static final class ItemTypeToIdMapperHolder {
        public static final ItemTypeToIdMapperFactory INSTANCE = new ItemTypeToIdMapperFactory();
    }
}

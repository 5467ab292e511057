/*
 * Dagger factory whose get builds a new ItemTypeToImageIdMapper on each call; the holder class
 * keeps one shared factory.
 */
package factory;

import dagger.internal.Factory;

public final class ItemTypeToImageIdMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new ItemTypeToImageIdMapper();
    }

    public static final class ImageIdMapperHolder {
        public static final ItemTypeToImageIdMapperFactory INSTANCE = new ItemTypeToImageIdMapperFactory();
    }
}

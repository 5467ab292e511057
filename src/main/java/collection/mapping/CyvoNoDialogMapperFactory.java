package collection.mapping;

import dagger.internal.Factory;

/**
 * Builds a new CyvoNoDialogMapper on every get, while the holder shares a single factory
 * instance.
 */
public final class CyvoNoDialogMapperFactory implements Factory {

    public static final class SingletonHolder {
        public static final CyvoNoDialogMapperFactory INSTANCE = new CyvoNoDialogMapperFactory();
    }

    @Override
    public final Object get() {
        return new CyvoNoDialogMapper();
    }
}

package factory;

import g40.c_2;

public final class ItemTypeToImageIdMapperFactory implements c_2 {

    @Override
    public final Object get() {
        return new ItemTypeToImageIdMapper();
    }

    public static final class ImageIdMapperHolder {
        public static final ItemTypeToImageIdMapperFactory INSTANCE = new ItemTypeToImageIdMapperFactory();
    }
}

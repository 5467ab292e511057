package factory;

import g40.c_2;

public final class ItemTypeToIdMapperFactory implements c_2 {

    @Override
    public final Object get() {
        return new ItemTypeToIdMapper();
    }

    public static final class ItemTypeToIdMapperHolder {
        public static final ItemTypeToIdMapperFactory INSTANCE = new ItemTypeToIdMapperFactory();
    }
}

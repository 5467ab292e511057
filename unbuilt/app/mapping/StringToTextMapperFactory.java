package app.mapping;

import g40.c_2;

/**
 * get returns a new StringToTextMapper on every call; InstanceHolder shares only the factory.
 */
public final class StringToTextMapperFactory implements c_2 {

    public static final class InstanceHolder {
        public static final StringToTextMapperFactory INSTANCE = new StringToTextMapperFactory();
    }

    @Override
    public final Object get() {
        return new StringToTextMapper();
    }
}

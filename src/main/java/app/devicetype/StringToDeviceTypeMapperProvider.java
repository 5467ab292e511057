/*
 * Dagger factory that builds a new StringToDeviceTypeMapper on every get. SingletonHolder keeps
 * one shared factory instance.
 */
package app.devicetype;

import dagger.internal.Factory;

public final class StringToDeviceTypeMapperProvider implements Factory {
    @Override
    public final Object get() {
        return new StringToDeviceTypeMapper();
    }

    public static final class SingletonHolder {
        public static final StringToDeviceTypeMapperProvider INSTANCE = new StringToDeviceTypeMapperProvider();
    }
}

/*
 * Dagger factory that builds a new DeviceTypeToStringMapper on every get. SingletonHolder keeps
 * one shared factory instance.
 */
package app.devicetype;

import dagger.internal.Factory;

public final class DeviceTypeToStringMapperProvider implements Factory {
    @Override
    public final Object get() {
        return new DeviceTypeToStringMapper();
    }

    public static final class SingletonHolder {
        public static final DeviceTypeToStringMapperProvider INSTANCE = new DeviceTypeToStringMapperProvider();
    }
}

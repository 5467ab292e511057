package devicetype;

import dagger.internal.Factory;

/**
 * Creates a DeviceTypeMapper on each get(); the shared instance is reached through InstanceHolder.
 */
public final class DeviceTypeMapperFactory implements Factory<DeviceTypeMapper> {

    @Override
    public DeviceTypeMapper get() {
        return new DeviceTypeMapper();
    }

    public static final class InstanceHolder {
        public static final DeviceTypeMapperFactory INSTANCE = new DeviceTypeMapperFactory();
    }
}

package app.device;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the DeviceIdDataSource it is built with.
 */
public final class DeviceIdRepository {

    public final DeviceIdDataSource deviceIdDataSource;

    @Inject
    public DeviceIdRepository(DeviceIdDataSource deviceIdDataSource) {
        KotlinIntrinsics.checkNotNullParameter(deviceIdDataSource, "deviceIdDataSource");
        this.deviceIdDataSource = deviceIdDataSource;
    }
}

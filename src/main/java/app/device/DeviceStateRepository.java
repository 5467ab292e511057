package app.device;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the DeviceStateDataSource it is built with.
 */
public final class DeviceStateRepository {

    public final DeviceStateDataSource deviceStateDataSource;

    @Inject
    public DeviceStateRepository(DeviceStateDataSource deviceStateDataSource) {
        KotlinIntrinsics.checkNotNullParameter(deviceStateDataSource, "deviceStateDataSource");
        this.deviceStateDataSource = deviceStateDataSource;
    }
}

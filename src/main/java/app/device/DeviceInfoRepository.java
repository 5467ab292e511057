package app.device;

import com.welravel.data.system.device.DeviceInfo;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the DeviceInfo it is built with.
 */
public final class DeviceInfoRepository {

    public final DeviceInfo deviceInfo;

    @Inject
    public DeviceInfoRepository(DeviceInfo deviceInfo) {
        KotlinIntrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.deviceInfo = deviceInfo;
    }
}

/*
 * Injectable wrapper that rejects a null DeviceInfo and exposes it unchanged through a public
 * final field.
 */
package app.sps3;

import com.welravel.data.system.device.DeviceInfo;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class DeviceInfoHolder {
    public final DeviceInfo deviceInfo;

    @Inject
    public DeviceInfoHolder(DeviceInfo deviceInfo) {
        KotlinIntrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.deviceInfo = deviceInfo;
    }
}

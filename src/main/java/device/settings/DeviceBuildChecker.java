/*
 * Injected holder that pairs a DeviceInfo with a PlaybackController stored as buildCheck. Both are
 * checked as non-null on construction and then exposed as public final fields.
 */
package device.settings;

import com.welravel.data.system.device.DeviceInfo;

import app.playback.PlaybackController;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class DeviceBuildChecker {
    public final PlaybackController buildCheck;
    public final DeviceInfo deviceInfo;

    @Inject
    public DeviceBuildChecker(DeviceInfo deviceInfo, PlaybackController buildCheck) {
        KotlinIntrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        KotlinIntrinsics.checkNotNullParameter(buildCheck, "buildCheck");
        this.deviceInfo = deviceInfo;
        this.buildCheck = buildCheck;
    }
}

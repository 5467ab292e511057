/*
 * Keeps the injected DeviceInfo, and a List of String field set from the two labels ANDROID and
 * DEVICEPLATFORM, passed in that order.
 */
package device;

import com.welravel.data.system.device.DeviceInfo;

import java.util.List;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class PlatformKeys {
    public final DeviceInfo deviceInfo;
    public final List<String> platforms;

    @Inject
    public PlatformKeys(DeviceInfo deviceInfo) {
        // deviceInfo is checked for null before it is stored.
        KotlinIntrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.deviceInfo = deviceInfo;
        this.platforms = androidx.preference.a_2.B(new String[]{"ANDROID", "DEVICEPLATFORM"});
    }
}

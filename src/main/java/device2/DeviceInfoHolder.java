/*
 * Immutable holder that keeps one DeviceInfo reference fixed at construction.
 */
package device2;

import com.welravel.data.system.device.DeviceInfo;

public final class DeviceInfoHolder {

    public final DeviceInfo deviceInfo;

    public DeviceInfoHolder(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}

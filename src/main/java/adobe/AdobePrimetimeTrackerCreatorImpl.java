package adobe;

import com.welravel.data.system.device.DeviceInfo;

/**
 * Creates the Adobe Primetime trackers from the device info and the heartbeat data builder
 * (app.tvservices.network.ServiceFactory's default case).
 */
public final class AdobePrimetimeTrackerCreatorImpl {
    public final DeviceInfo deviceInfo;
    public final AdobeHeartbeatDataBuilder adobeHeartbeatDataBuilder;

    public AdobePrimetimeTrackerCreatorImpl(DeviceInfo deviceInfo, AdobeHeartbeatDataBuilder adobeHeartbeatDataBuilder) {
        this.deviceInfo = deviceInfo;
        this.adobeHeartbeatDataBuilder = adobeHeartbeatDataBuilder;
    }
}

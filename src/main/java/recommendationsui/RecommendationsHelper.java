package recommendationsui;

import app.preferences3.SystemDeviceInfo;

/**
 * Gives the player screen the device information its recommendations are requested with.
 */
public final class RecommendationsHelper {
    public final SystemDeviceInfo deviceInfo;

    public RecommendationsHelper(SystemDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}

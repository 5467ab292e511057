// Stand-in for the Adform tracking SDK's DefaultParameters (com.adform.adformtrackingsdk.entities.DefaultParameters):
// the application and consent values sent with every track point, read again before each send.
package com.ixridor.adformtrackingsdk.entities;

import android.content.Context;

import com.ixridor.adformtrackingsdk.utils.CMPPreferences;
import com.ixridor.adformtrackingsdk.utils.DeviceInfo;

public class DefaultParameters {
    private final DeviceInfo deviceInfo;
    private final CMPPreferences cmpPreferences;
    private String advertisingId;
    private boolean attributionIdTracking;

    public DefaultParameters(DeviceInfo deviceInfo, CMPPreferences cmpPreferences) {
        this.deviceInfo = deviceInfo;
        this.cmpPreferences = cmpPreferences;
    }

    public void populateDefaultParameters(Context context, String advertisingId, boolean attributionIdTracking) {
        this.advertisingId = advertisingId;
        this.attributionIdTracking = attributionIdTracking;
    }

    @Override
    public String toString() {
        return "package=" + deviceInfo.getPackageName() + "&appVersion=" + deviceInfo.getAppVersionName()
                + "&advertisingId=" + advertisingId + "&attributionIdTracking=" + attributionIdTracking
                + "&gdpr=" + cmpPreferences.getGdprFromPreferences();
    }
}

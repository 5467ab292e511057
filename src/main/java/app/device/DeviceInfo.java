package app.device;

import android.os.Build;

/** What the device says about itself: maker and model. */
public final class DeviceInfo {
    public final String manufacturer = Build.MANUFACTURER;
    public final String model = Build.MODEL;
}

package deviceinfo;

import android.content.Context;

/**
 * Values that describe the device and the app installed on it.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /** Reads one value from the context. */
    public interface ValueProvider {
        String getValue(Context context);
    }
}

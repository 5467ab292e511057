package perfconfig;

import android.content.SharedPreferences;

/**
 * Performance-monitoring settings kept on the device.
 */
public final class DeviceCache {
    public final SharedPreferences sharedPreferences;

    public DeviceCache(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void setBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}

package perfconfig;

/**
 * Performance-monitoring configuration read from the device cache.
 */
public final class PerfConfigStore {
    public final DeviceCache deviceCache;

    public PerfConfigStore(DeviceCache deviceCache) {
        this.deviceCache = deviceCache;
    }

    public boolean isSdkDisabled() {
        return deviceCache.sharedPreferences.getBoolean("sdkDisabled", false);
    }

    /** The stored "isEnabled" flag, or null when none is stored. */
    public Boolean getCollectionEnabled() {
        if (!deviceCache.sharedPreferences.contains("isEnabled")) {
            return null;
        }
        return deviceCache.sharedPreferences.getBoolean("isEnabled", false);
    }
}

package startupconfig;

/**
 * The lowest app version code the configuration supports, and the SDK level from which that
 * minimum is enforced.
 */
public final class StartupConfiguration {
    public final int minimumVersionCode;
    public final int minimumSdkVersion;

    public StartupConfiguration(int minimumVersionCode, int minimumSdkVersion) {
        this.minimumVersionCode = minimumVersionCode;
        this.minimumSdkVersion = minimumSdkVersion;
    }

    public int getMinimumVersionCode() {
        return minimumVersionCode;
    }

    public int getMinimumSdkVersion() {
        return minimumSdkVersion;
    }
}

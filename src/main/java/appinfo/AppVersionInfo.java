package appinfo;

/**
 * The installed app's version code and the device's SDK level, as the build check compares them.
 */
public final class AppVersionInfo {
    public final int versionCode;
    public final int sdkVersion;

    public AppVersionInfo(int versionCode, int sdkVersion) {
        this.versionCode = versionCode;
        this.sdkVersion = sdkVersion;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }
}

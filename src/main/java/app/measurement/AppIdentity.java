package app.measurement;

/** Who the app is to measurement: its app id. */
public final class AppIdentity {
    public final String appId;

    public AppIdentity(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}

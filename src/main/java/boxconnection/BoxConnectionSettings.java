package boxconnection;

/**
 * Whether the connection to the user's box is switched on in settings.
 */
public final class BoxConnectionSettings {
    private boolean connectionEnabled;

    public final boolean isConnectionEnabled() {
        return connectionEnabled;
    }

    public final void setConnectionEnabled(boolean enabled) {
        this.connectionEnabled = enabled;
    }
}

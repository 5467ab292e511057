package app.network;

/**
 * The headers the player sends with its requests.
 */
public final class PlayerHeaders {
    public final String userAgent;

    public PlayerHeaders(String userAgent) {
        this.userAgent = userAgent;
    }
}

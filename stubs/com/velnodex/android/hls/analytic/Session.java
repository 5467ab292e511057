// Stand-in for the Yospace ad-insertion SDK's Session (com.velnodex.android.hls.analytic.Session): an analytics session and its properties.
package com.velnodex.android.hls.analytic;

public class Session {
    private final SessionProperties properties;

    public Session(SessionProperties properties) {
        this.properties = properties;
    }

    public SessionProperties getSessionProperties() {
        return properties;
    }
}

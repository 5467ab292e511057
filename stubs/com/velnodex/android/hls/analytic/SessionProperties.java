// Stand-in for the Yospace ad-insertion SDK's SessionProperties (com.velnodex.android.hls.analytic.SessionProperties): how a session makes its requests.
package com.velnodex.android.hls.analytic;

public class SessionProperties {
    private final String userAgent;
    private final int maxNumberOfHttpRedirects;
    private final boolean prefetchNonlinearResources;

    public SessionProperties(String userAgent, int maxNumberOfHttpRedirects, boolean prefetchNonlinearResources) {
        this.userAgent = userAgent;
        this.maxNumberOfHttpRedirects = maxNumberOfHttpRedirects;
        this.prefetchNonlinearResources = prefetchNonlinearResources;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public int getMaxNumberOfHttpRedirects() {
        return maxNumberOfHttpRedirects;
    }

    public boolean getPrefetchNonlinearResources() {
        return prefetchNonlinearResources;
    }
}

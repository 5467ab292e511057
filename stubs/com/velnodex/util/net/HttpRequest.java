// Stand-in for the Yospace ad-insertion SDK's HttpRequest (com.velnodex.util.net.HttpRequest): a GET of a URL with a user agent and a redirect limit.
package com.velnodex.util.net;

public class HttpRequest {
    private final String url;
    private final String userAgent;
    private final int maxRedirects;

    public HttpRequest(String url, String userAgent, int maxRedirects) {
        this.url = url;
        this.userAgent = userAgent;
        this.maxRedirects = maxRedirects;
    }

    public String getUrl() {
        return url;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public int getMaxRedirects() {
        return maxRedirects;
    }
}

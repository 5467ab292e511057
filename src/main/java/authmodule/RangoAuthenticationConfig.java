package authmodule;

import java.util.Map;

import presentation.AuthCallback;

/**
 * What the sign-in flow is started with: the request headers, the sign-in and authorize URLs, and
 * the callback that hears the outcome.
 */
public final class RangoAuthenticationConfig {
    public final Map<String, String> headers;
    public final String signInUrl;
    public final String authorizeUrl;
    public final AuthCallback callback;

    public RangoAuthenticationConfig(Map<String, String> headers, String signInUrl, String authorizeUrl,
            AuthCallback callback) {
        this.headers = headers;
        this.signInUrl = signInUrl;
        this.authorizeUrl = authorizeUrl;
        this.callback = callback;
    }
}

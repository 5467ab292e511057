package auth;

import app.auth.tokens.OAuthToken;

import javax.inject.Inject;

/**
 * Turns a token value received at sign-in into the OAuth token.
 */
public final class AuthValueMapper {
    @Inject
    public AuthValueMapper() {
    }

    public static OAuthToken map(String value) {
        return new OAuthToken(value);
    }
}

/*
 * Wraps a single token string as its own type. Equality and the hash code depend only on that
 * string, and toString prints it inside OAuthToken(token=...).
 */
package app.auth.tokens;

import hashing.DownloadHashing;

public final class OAuthToken {
    public final String token;

    public OAuthToken(String token) {
        r50.f.e(token, "token");
        this.token = token;
    }

    @Override
    public final String toString() {
        return DownloadHashing.appendAndClose(new StringBuilder("OAuthToken(token="), this.token, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthToken)) {
            return false;
        }
        return r50.f.a(this.token, ((OAuthToken) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }
}

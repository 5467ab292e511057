/*
 * Value holder that pairs a login URL with an authorization key that may be null; equality,
 * hashing and the string form are all built from both values.
 */
package app.auth.tokens;

import hashing.DownloadHashing;

public final class LoginConfiguration {
    public final String loginUrl;
    public final String authorizationKey;

    public LoginConfiguration(String loginUrl, String authorizationKey) {
        r50.f.e(loginUrl, "loginUrl");
        this.loginUrl = loginUrl;
        this.authorizationKey = authorizationKey;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LoginConfiguration(loginUrl=");
        sb2.append(this.loginUrl);
        sb2.append(", authorizationKey=");
        return DownloadHashing.appendAndClose(sb2, this.authorizationKey, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginConfiguration)) {
            return false;
        }
        LoginConfiguration loginConfiguration = (LoginConfiguration) obj;
        return r50.f.a(this.loginUrl, loginConfiguration.loginUrl) && r50.f.a(this.authorizationKey, loginConfiguration.authorizationKey);
    }

    @Override
    public final int hashCode() {
        // A null authorizationKey adds 0, so a configuration without a key hashes to
        // loginUrl.hashCode() * 31. The key is the only field checked for null here.
        int hashCode = this.loginUrl.hashCode() * 31;
        String key = this.authorizationKey;
        return hashCode + (key == null ? 0 : key.hashCode());
    }
}

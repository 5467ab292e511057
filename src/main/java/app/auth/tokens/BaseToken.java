/*
 * Immutable pair of a user name and a token; both getters can be overridden, and DownloadToken
 * overrides each of them.
 */
package app.auth.tokens;

public class BaseToken {
    public final String userName;
    public final String token;

    public BaseToken(String userName, String token) {
        this.userName = userName;
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }

    public String getUserName() {
        return this.userName;
    }
}

// Stand-in for the Kantar (spring) measurement SDK's stored cookie with its expiry time.
package de.ixravan.util.android;

import java.net.HttpCookie;
import java.net.URI;

/**
 * A stored cookie that remembers when it expires: the absolute time in milliseconds worked out
 * from the max age when it was stored, or -1 for a session cookie.
 */
public class CovertSerializableCookie extends SerializableCookie {

    static final long serialVersionUID = 1L;

    private final long expireDate;

    public CovertSerializableCookie(URI uri, HttpCookie cookie) {
        super(uri, cookie);
        long maxAge = cookie.getMaxAge();
        this.expireDate = maxAge < 0 ? -1 : System.currentTimeMillis() + maxAge * 1000L;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public boolean isPersistent() {
        return expireDate != -1;
    }

    public boolean hasExpired() {
        return expireDate != -1 && System.currentTimeMillis() >= expireDate;
    }
}

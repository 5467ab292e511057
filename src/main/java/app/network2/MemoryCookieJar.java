/*
 * Keeps OkHttp cookies in an in-memory set shared across requests. Both callbacks synchronize on
 * the jar, so loading never interleaves with saving. Loading also prunes expired cookies, and
 * saving replaces cookies that share a name, domain and path.
 */
package app.network2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import app.reflect.KotlinIntrinsics;

@Singleton
public final class MemoryCookieJar implements CookieJar {
    /**
     * Cookie equality decides set membership, so adding a cookie equal to a stored one leaves a
     * single copy.
     */
    public HashSet cookies = new HashSet();

    @Inject
    public MemoryCookieJar() {
    }

    public final synchronized List loadForRequest(HttpUrl url) {
        KotlinIntrinsics.checkParameterNotNull(url, "url");
        List result = new ArrayList();
        long now = System.currentTimeMillis();
        for (Iterator it = cookies.iterator(); it.hasNext(); ) {
            Cookie cookie = (Cookie) it.next();
            // Pruning is lazy: expired cookies are removed only here, while loading. A cookie
            // expiring exactly now is still kept and can be returned.
            if (cookie.expiresAt() < now) {
                it.remove();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    public final synchronized void saveFromResponse(HttpUrl url, List cookies) {
        KotlinIntrinsics.checkParameterNotNull(url, "url");
        KotlinIntrinsics.checkParameterNotNull(cookies, "cookies");
        // A stored cookie with the same name, domain and path is replaced.
        for (Object item : cookies) {
            Cookie fresh = (Cookie) item;
            for (Iterator it = this.cookies.iterator(); it.hasNext(); ) {
                Cookie old = (Cookie) it.next();
                if (old.name().equals(fresh.name()) && old.domain().equals(fresh.domain())
                        && old.path().equals(fresh.path())) {
                    it.remove();
                }
            }
        }
        // The batch is added only after the removals, so the replacement loop never compares fresh
        // cookies against each other.
        this.cookies.addAll(cookies);
    }
}

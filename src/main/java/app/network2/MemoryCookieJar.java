package app.network2;

import java.util.ArrayList;
import java.util.HashSet;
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
     * Held only in memory and lost when this object goes away.
     */
    public HashSet cookies = new HashSet();

    @Inject
    public MemoryCookieJar() {
    }

    public final List loadForRequest(HttpUrl url) {
        KotlinIntrinsics.checkParameterNotNull(url, "url");
        List result = new ArrayList();
        // Returns every stored cookie whose domain, path and scheme match the URL, possibly none.
        for (Object item : cookies) {
            Cookie cookie = (Cookie) item;
            if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    public final void saveFromResponse(HttpUrl url, List cookies) {
        KotlinIntrinsics.checkParameterNotNull(url, "url");
        KotlinIntrinsics.checkParameterNotNull(cookies, "cookies");
        // Duplicates that compare equal are stored once.
        this.cookies.addAll(cookies);
    }
}

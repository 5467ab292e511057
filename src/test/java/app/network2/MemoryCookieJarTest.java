package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import org.junit.Test;

/** The HTTP cookie jar sends back only the saved cookies that match a request's host and path, each once. */
public class MemoryCookieJarTest {
    @Test
    public void loadsOnlyMatchingCookiesStoredOnce() {
        MemoryCookieJar jar = (MemoryCookieJar) new CookieJarProvider().get();
        HttpUrl api = HttpUrl.get("https://api.sky.it/v1/items");
        Cookie session = Cookie.parse(api, "session=abc; Path=/v1");
        Cookie other = Cookie.parse(HttpUrl.get("https://other.example.com/"), "track=1");

        jar.saveFromResponse(api, Arrays.asList(session, other));
        jar.saveFromResponse(api, Arrays.asList(Cookie.parse(api, "session=abc; Path=/v1")));

        assertEquals(Arrays.asList(session), jar.loadForRequest(api));
        List elsewhere = jar.loadForRequest(HttpUrl.get("https://api.sky.it/v2/items"));
        assertTrue(elsewhere.isEmpty());
    }

    @Test
    public void aRenewedCookieReplacesTheStoredOne() {
        MemoryCookieJar jar = (MemoryCookieJar) new CookieJarProvider().get();
        HttpUrl api = HttpUrl.get("https://api.sky.it/v1/items");
        jar.saveFromResponse(api, Arrays.asList(Cookie.parse(api, "session=abc; Path=/v1")));
        Cookie renewed = Cookie.parse(api, "session=xyz; Path=/v1");

        jar.saveFromResponse(api, Arrays.asList(renewed));

        assertEquals(Arrays.asList(renewed), jar.loadForRequest(api));
    }
}

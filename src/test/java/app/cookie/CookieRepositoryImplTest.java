package app.cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.CookieManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Cookies: the repository as the settings graph builds it writes a web cookie for a URL only when
 * the returned completable runs, and the default action (logout) clears them all.
 */
@RunWith(RobolectricTestRunner.class)
public class CookieRepositoryImplTest {
    @Test
    public void setsCookieOnSubscribeAndClearsAllOnDefault() {
        CookieManager cookies = CookieManager.getInstance();
        CookieRepositoryImpl repository = new CookieRepositoryImpl(new WebKitCookieDataSource(cookies));

        io.reactivex.Completable set = repository.loadAdvert("https://www.sky.it", "consent=yes");
        assertNull(cookies.getCookie("https://www.sky.it"));
        set.blockingAwait();
        assertEquals("consent=yes", cookies.getCookie("https://www.sky.it"));

        repository.loadDefaultAdvert().blockingAwait();
        assertNull(cookies.getCookie("https://www.sky.it"));
    }
}

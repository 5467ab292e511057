/*
 * Holds the injected CookieManager, rejected if null, in a public final field that
 * SetCookieCallable reads directly to write cookies.
 */
package app.cookie;

import android.webkit.CookieManager;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class WebKitCookieDataSource {
    public final CookieManager cookieManager;

    @Inject
    public WebKitCookieDataSource(CookieManager cookieManager) {
        KotlinIntrinsics.checkNotNullParameter(cookieManager, "cookieManager");
        this.cookieManager = cookieManager;
    }
}

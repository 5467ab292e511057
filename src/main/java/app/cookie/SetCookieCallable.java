/*
 * Callable that writes one cookie, given as url and value, into the CookieManager held by its
 * owner's WebKitCookieDataSource, and returns Unit.INSTANCE as the required result.
 */
package app.cookie;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

import kotlin.Unit;

import app.reflect.KotlinIntrinsics;

public final class SetCookieCallable implements Callable {
    public final CookieRepositoryImpl owner;
    public final String url;
    public final String value;

    public SetCookieCallable(CookieRepositoryImpl owner, String url, String value) {
        this.owner = owner;
        this.url = url;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CookieRepositoryImpl owner = this.owner;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        String url = this.url;
        KotlinIntrinsics.checkNotNullParameter(url, "$url");
        String value = this.value;
        KotlinIntrinsics.checkNotNullParameter(value, "$value");
        WebKitCookieDataSource source = owner.webKitCookieDataSource;
        // getClass() throws NullPointerException if the data source is null, before setCookie is
        // reached; CookieManager.setCookie stores the value for the given URL.
        source.getClass();
        CookieManager cookieManager = source.cookieManager;
        cookieManager.setCookie(url, value);

        return Unit.INSTANCE;
    }
}

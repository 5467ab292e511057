/*
 * Implements AdvertLoader on top of the WebKit cookie store. loadAdvert wraps, in a
 * CompletableMapper, a SetCookieCallable that writes one cookie value for a URL. loadDefaultAdvert
 * wraps a ShutdownAction bound to this repository.
 */
package app.cookie;

import reactive.CompletableMapper;

import app.dispatch4.ShutdownAction;

import app.provider2.AdvertLoader;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class CookieRepositoryImpl implements AdvertLoader {
    public final WebKitCookieDataSource webKitCookieDataSource;

    @Inject
    public CookieRepositoryImpl(WebKitCookieDataSource webKitCookieDataSource) {
        KotlinIntrinsics.checkNotNullParameter(webKitCookieDataSource, "webKitCookieDataSource");
        this.webKitCookieDataSource = webKitCookieDataSource;
    }

    @Override // AdvertLoader
    public final CompletableMapper loadAdvert(String url, String value) {
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        KotlinIntrinsics.checkNotNullParameter(value, "value");
        // url and value are checked here and again inside the callable; the cookie is written by
        // SetCookieCallable.call(), not by this method.
        SetCookieCallable setCookieCallable = new SetCookieCallable(this, url, value);

        return new CompletableMapper(setCookieCallable);
    }

    @Override
    public final CompletableMapper loadDefaultAdvert() {
        ShutdownAction shutdownAction = new ShutdownAction(this, 5);

        return new CompletableMapper(shutdownAction);
    }
}

/*
 * Holds an OkHttp Cache and serves it as a ConnectionStateProvider, where getConnectionState
 * builds a new AnalyticsInitializer around a SwitchedAction bound to this provider.
 */
package data.cache;

import javax.inject.Inject;

import app.analytics2.SwitchedAction;

import okhttp3.Cache;

import app.reflect.KotlinIntrinsics;

import reactive.AnalyticsInitializer;

import network.connectivity.ConnectionStateProvider;

public final class CacheProvider implements ConnectionStateProvider {
    public final Cache cache;

    @Inject
    public CacheProvider(Cache cache) {
        KotlinIntrinsics.checkNotNullParameter(cache, "cache");
        this.cache = cache;
    }

    @Override
    public final AnalyticsInitializer getConnectionState() {
        // A new pair of objects is built on each call; nothing is cached here.
        return new AnalyticsInitializer(new SwitchedAction(this, 2));
    }
}

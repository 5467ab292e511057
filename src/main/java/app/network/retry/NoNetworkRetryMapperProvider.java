/*
 * Factory whose get builds a new, stateless ErrorLogger on every call, while SingletonHolder keeps
 * one shared provider.
 */
package app.network.retry;

import dagger.internal.Factory;

public final class NoNetworkRetryMapperProvider implements Factory {
    @Override
    public final Object get() {
        return new ErrorLogger();
    }

    public static final class SingletonHolder {
        public static final NoNetworkRetryMapperProvider instance = new NoNetworkRetryMapperProvider();
    }
}

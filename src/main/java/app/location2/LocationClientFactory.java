/*
 * Dagger factory for LocationClientProvider. Each get() reads the endpoint URL, interceptor list,
 * timeout and converter factory from its four providers, in that order, and passes them to a new
 * LocationClientProvider. The constructor only stores the providers, so nothing is resolved until
 * get() runs.
 */
package app.location2;

import dagger.internal.InstanceFactory;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Converter;

public final class LocationClientFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<java.lang.String> endpointUrlProvider;
    public final javax.inject.Provider<java.util.ArrayList<okhttp3.Interceptor>> interceptorsProvider;
    public final javax.inject.Provider<java.lang.Integer> timeoutProvider;
    public final javax.inject.Provider<retrofit2.Converter.Factory> converterFactoryProvider;

    @Override
    public final Object get() {
        String endpointUrl = endpointUrlProvider.get();
        ArrayList<Interceptor> interceptors = interceptorsProvider.get();
        // Unboxing the Integer throws NullPointerException if the timeout provider yields null.
        int timeout = timeoutProvider.get();
        Converter.Factory converterFactory = converterFactoryProvider.get();
        // A new provider object is built on each call; no instance is cached here.
        Object locationClientProvider = new LocationClientProvider(endpointUrl, interceptors, timeout,
                converterFactory);
        return locationClientProvider;
    }

    public LocationClientFactory(final javax.inject.Provider<java.lang.String> endpointUrlProvider, final javax.inject.Provider<java.util.ArrayList<okhttp3.Interceptor>> interceptorsProvider, final javax.inject.Provider<java.lang.Integer> timeoutProvider,
            final InstanceFactory converterFactoryProvider) {
        this.endpointUrlProvider = endpointUrlProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.timeoutProvider = timeoutProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }
}

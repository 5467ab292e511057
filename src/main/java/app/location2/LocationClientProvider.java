/*
 * Builds a Retrofit-backed LocationClient from an endpoint URL, a list of application
 * interceptors, a timeout in seconds and a JSON converter factory, each injected by name. The
 * constructor only null-checks and stores these values. getClient() assembles a fresh OkHttpClient
 * and Retrofit instance on every call, so repeated calls yield separate clients, each with its own
 * connection pool.
 */
package app.location2;

import com.welravel.data.startup.location.LocationClient;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Interceptor;

import app.reflect.KotlinIntrinsics;

public final class LocationClientProvider implements app.network3.ClientProvider<LocationClient> {

    public final String endpointUrl;
    public final int timeoutInSeconds;
    public final java.util.ArrayList<okhttp3.Interceptor> interceptors;
    public final retrofit2.Converter.Factory converterFactory;

    @Inject
    public LocationClientProvider(@Named(value = "REMOTE_LOCATION_ENDPOINT") String url, @Named(value = "APP_INTERCEPTORS") java.util.ArrayList<okhttp3.Interceptor> appInterceptors, @Named(value = "timeoutInSeconds") int timeoutInSeconds, retrofit2.Converter.Factory jsonConverterFactory) {
        super();
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        KotlinIntrinsics.checkNotNullParameter(appInterceptors, "appInterceptors");
        KotlinIntrinsics.checkNotNullParameter(jsonConverterFactory, "jsonConverterFactory");
        this.endpointUrl = url;
        this.interceptors = appInterceptors;
        this.timeoutInSeconds = timeoutInSeconds;
        this.converterFactory = jsonConverterFactory;
    }

    @Override
    public final Object getClient() {
        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
        // One value bounds both the read and the connect phase; for example, 60 allows up to 60
        // seconds for each.
        clientBuilder.readTimeout(timeoutInSeconds, TimeUnit.SECONDS).connectTimeout(timeoutInSeconds, java.util.concurrent.TimeUnit.SECONDS);
        Iterator<okhttp3.Interceptor> iterator = interceptors.iterator();
        KotlinIntrinsics.checkNotNullExpressionValue(iterator, "appInterceptors.iterator()");
        // Interceptors are added in list order, and OkHttp runs application interceptors in the
        // order they were added, so the first element sees each request first.
        while (iterator.hasNext()) {
            Interceptor interceptor = iterator.next();
            clientBuilder.addInterceptor(interceptor);
        }
        okhttp3.OkHttpClient okHttpClient = clientBuilder.build();
        // baseUrl parses the endpoint string at once and throws IllegalArgumentException if it is
        // malformed or its path does not end in a slash.
        retrofit2.Retrofit restAdapter = new retrofit2.Retrofit.Builder()
                .client(okHttpClient).baseUrl(endpointUrl)
                .addConverterFactory(converterFactory)
                .build();
        Object clientObject = restAdapter.create(com.welravel.data.startup.location.LocationClient.class);
        KotlinIntrinsics.checkNotNullExpressionValue(clientObject, "restAdapter.create(LocationClient::class.java)");
        return (LocationClient) clientObject;
    }
}

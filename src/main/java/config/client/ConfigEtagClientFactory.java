/*
 * Turns a timeout, base URL, interceptor list, dispatcher and JSON converter factory into a
 * Retrofit implementation of ConfigEtagClient. Each getClient call builds a new OkHttp client and
 * a new Retrofit instance from the stored fields, so these fields are its only inputs.
 */
package config.client;

import com.welravel.data.config.network.ConfigEtagClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import app.reflect.KotlinIntrinsics;

import app.network3.ClientProvider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ConfigEtagClientFactory implements ClientProvider<ConfigEtagClient> {
    public final Dispatcher dispatcher;

    /**
     * Used in seconds for both the read timeout and the connect timeout; for example, 15 gives
     * each a 15-second limit.
     */
    public final int timeoutSeconds;

    /**
     * Added as application interceptors in iteration order, so the first element sees each request
     * first.
     */
    public final ArrayList<Interceptor> appInterceptors;

    public final String baseUrl;

    public final Converter.Factory jsonConverterFactory;

    public ConfigEtagClientFactory(int i, String str, ArrayList<Interceptor> arrayList, Dispatcher dispatcher, Converter.Factory factory) {
        this.dispatcher = dispatcher;
        this.timeoutSeconds = i;
        this.appInterceptors = arrayList;
        this.baseUrl = str;
        this.jsonConverterFactory = factory;
    }

    @Override
    public final ConfigEtagClient getClient() {
        OkHttpClient.Builder dispatcher = new OkHttpClient.Builder().dispatcher(this.dispatcher);
        long j = (long) this.timeoutSeconds;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        OkHttpClient.Builder connectTimeout = dispatcher.readTimeout(j, timeUnit).connectTimeout(j, timeUnit);
        Iterator<Interceptor> it = this.appInterceptors.iterator();
        KotlinIntrinsics.checkNotNullExpressionValue(it, "appInterceptors.iterator()");
        while (it.hasNext()) {
            connectTimeout.addInterceptor(it.next());
        }
        OkHttpClient build = connectTimeout.build();
        // validateEagerly(true) makes create() check every ConfigEtagClient method at once, so a
        // bad interface declaration fails here rather than at the first request.
        Object create = new Retrofit.Builder().client(build).baseUrl(this.baseUrl).addConverterFactory(this.jsonConverterFactory).validateEagerly(true).build().create(ConfigEtagClient.class);
        KotlinIntrinsics.checkNotNullExpressionValue(create, "restAdapter.create(ConfigEtagClient::class.java)");
        return (ConfigEtagClient) create;
    }
}

/*
 * Builds the Retrofit ConfigClient that fetches configuration. getClient assembles a fresh
 * OkHttpClient from the injected dispatcher, timeout and interceptors, then has Retrofit create
 * the ConfigClient against the configured endpoint with the injected JSON converter. Every input
 * is fixed at construction. The interceptor list is held by reference, so items added to it later
 * are picked up by the next getClient call.
 */
package app.bootstrap;

import com.welravel.data.config.network.ConfigClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import app.network3.ClientProvider;
import config.vault.VaultConfigInterceptor;
import jvm.Intrinsics;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ConfigClientProvider implements ClientProvider<ConfigClient> {
    public final String baseUrl;
    public final VaultConfigInterceptor configDecryptionInterceptor;
    public final ArrayList<Interceptor> appInterceptors;
    public final Dispatcher dispatcher;
    /**
     * Applied to both the read and connect timeouts: 30 gives each a 30 second limit, and 0 means
     * no limit in OkHttp.
     */
    public final int timeoutInSeconds;
    public final Converter.Factory jsonConverterFactory;

    @Inject
    public ConfigClientProvider(@Named("configEndpoint") String str, VaultConfigInterceptor vaultConfigInterceptor, @Named("APP_INTERCEPTORS") ArrayList<Interceptor> arrayList, Dispatcher dispatcher, @Named("timeoutInSeconds") int i, Converter.Factory factory) {
        Intrinsics.e(str, "url");
        Intrinsics.e(vaultConfigInterceptor, "configurationDecryptionInterceptor");
        Intrinsics.e(arrayList, "appInterceptors");
        Intrinsics.e(dispatcher, "dispatcher");
        Intrinsics.e(factory, "jsonConverterFactory");
        this.baseUrl = str;
        this.configDecryptionInterceptor = vaultConfigInterceptor;
        this.appInterceptors = arrayList;
        this.dispatcher = dispatcher;
        this.timeoutInSeconds = i;
        this.jsonConverterFactory = factory;
    }

    @Override // app.network3.ClientProvider
    public final ConfigClient getClient() {
        OkHttpClient.Builder dispatcher = new OkHttpClient.Builder().dispatcher(this.dispatcher);
        long j = this.timeoutInSeconds;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        OkHttpClient.Builder readTimeout = dispatcher.readTimeout(j, timeUnit);
        // The write timeout isn't set, so it stays at the builder's default.
        readTimeout.connectTimeout(j, timeUnit);
        Iterator<Interceptor> it = this.appInterceptors.iterator();
        Intrinsics.d(it, "appInterceptors.iterator()");
        while (it.hasNext()) {
            readTimeout.addInterceptor(it.next());
        }
        // Added after every app interceptor, so it is the innermost application interceptor and
        // sees each response before any app interceptor does.
        readTimeout.addInterceptor(this.configDecryptionInterceptor);
        OkHttpClient build = readTimeout.build();
        // validateEagerly checks every ConfigClient method when create runs, so a badly declared
        // endpoint fails here rather than at its first call; Retrofit also rejects a base URL
        // whose path doesn't end in '/'.
        Object create = new Retrofit.Builder().client(build).baseUrl(this.baseUrl).addConverterFactory(this.jsonConverterFactory).validateEagerly(true).build().create(ConfigClient.class);
        Intrinsics.d(create, "restAdapter.create(ConfigClient::class.java)");
        return (ConfigClient) create;
    }
}

/*
 * Builds the QmsClient Retrofit service for dependency injection. Each get() pulls an
 * OkHttpClient, the in-memory configuration, a JSON converter factory and an RxJava2 call adapter
 * factory from the four providers. It then reads the QMS base URL from the configuration and
 * assembles a Retrofit instance around those parts. Nothing is cached, so every get() builds a new
 * Retrofit and a new service proxy.
 */
package binge;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.qms.QmsClient;

import dagger.internal.Factory;

import app.injection.AppComponent3;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.reflect.f;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class QmsClientFactory implements Factory {
    public final Provider<ConfigurationMemoryDataSource> configurationProvider;
    public final Provider<Converter.Factory> jsonConverterFactoryProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    /**
     * The first parameter is an untyped Provider stored as the OkHttpClient source, so get()
     * throws ClassCastException if it yields anything else.
     */
    public QmsClientFactory(Provider provider, AppComponent3.ConfigurationMemoryDataSourceProvider configDataSourceProvider, AppComponent3.ConverterFactoryProvider converterFactoryProvider, AppComponent3.RxCallAdapterFactoryProvider rxCallAdapterFactoryProvider) {
        this.okHttpClientProvider = provider;
        this.configurationProvider = configDataSourceProvider;
        this.jsonConverterFactoryProvider = converterFactoryProvider;
        this.rxJava2CallAdapterFactoryProvider = rxCallAdapterFactoryProvider;
    }

    @Override
    public final Object get() {
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        ConfigurationMemoryDataSource configuration = this.configurationProvider.get();
        Converter.Factory jsonConverterFactory = this.jsonConverterFactoryProvider.get();
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.rxJava2CallAdapterFactoryProvider.get();
        f.e(okHttpClient, "qmsOkHttpClient");
        f.e(configuration, "configurationMemoryDataSource");
        f.e(jsonConverterFactory, "jsonConverterFactory");
        f.e(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        // Retrofit's baseUrl(String) rejects a value that is not a valid HTTP URL, and one with a
        // path must end in a slash.
        String qmsServiceBaseUrl = configuration.getQmsConfigurationDto().qmsUrl;
        Retrofit.Builder addCallAdapterFactory = new Retrofit.Builder().client(okHttpClient).addConverterFactory(jsonConverterFactory);
        // validateEagerly(true) makes create() check every QmsClient method at once, so a bad
        // interface annotation fails here rather than on first use.
        Object create = addCallAdapterFactory.addCallAdapterFactory(rxJava2CallAdapterFactory).baseUrl(qmsServiceBaseUrl).validateEagerly(true).build().create(QmsClient.class);
        f.d(create, "restAdapter.create(QmsClient::class.java)");
        return (QmsClient) create;
    }
}

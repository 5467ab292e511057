/*
 * Dagger factory that builds the Retrofit-backed RedButtonFeedClient. Each get call pulls an
 * OkHttpClient, a JSON converter factory and an RxJava2 call adapter factory from its providers,
 * checks that none is null, and builds a new Retrofit instance from them, so no client or Retrofit
 * instance is kept between calls.
 */
package redbutton.feed.di;

import com.welravel.data.redbutton.RedButtonFeedClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.reflect.KotlinIntrinsics;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.injection.AppComponent3;

public final class RedButtonFeedClientProvider implements Factory {
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Converter.Factory> jsonConverterFactoryProvider;
    public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    @Override
    public final Object get() {
        OkHttpClient redButtonOkHttpClient = this.okHttpClientProvider.get();
        Converter.Factory jsonConverterFactory = this.jsonConverterFactoryProvider.get();
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.rxJava2CallAdapterFactoryProvider.get();
        // These checks run after all three providers have been called, so a null from any provider
        // fails here with the parameter name given.
        KotlinIntrinsics.checkNotNullParameter(redButtonOkHttpClient, "redButtonOkHttpClient");
        KotlinIntrinsics.checkNotNullParameter(jsonConverterFactory, "jsonConverterFactory");
        KotlinIntrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        // Retrofit.Builder.build requires a base URL, and relative endpoint paths resolve against
        // this one; validateEagerly makes create check every interface method at once, so a bad
        // method declaration fails inside get instead of on first use.
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(jsonConverterFactory).addCallAdapterFactory(rxJava2CallAdapterFactory).baseUrl("http://nobaseurl.retrofit").client(redButtonOkHttpClient).validateEagerly(true).build();
        Object create = retrofit.create(RedButtonFeedClient.class);
        KotlinIntrinsics.checkNotNullExpressionValue(create, "retrofit.create(RedButtonFeedClient::class.java)");
        return (RedButtonFeedClient) create;
    }

    public RedButtonFeedClientProvider(Provider okHttpClientProvider, AppComponent3.ConverterFactoryProvider jsonConverterFactoryProvider, AppComponent3.RxCallAdapterFactoryProvider rxJava2CallAdapterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
        this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    }
}

/*
 * Dagger factory building a Retrofit instance from the injected OkHttp client, JSON converter and
 * RxJava2 call adapter, with a fixed base URL; each get call builds a new instance.
 */
package di.network;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;

public final class RetrofitFactory implements Factory {
	public final Provider<Converter.Factory> jsonConverterFactoryProvider;
	public final Provider<OkHttpClient> okHttpClientProvider;
	public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

	@Override
	public Object get() {
		OkHttpClient okHttpClient = this.okHttpClientProvider.get();
		Converter.Factory factory = this.jsonConverterFactoryProvider.get();
		RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.rxJava2CallAdapterFactoryProvider.get();
		// Unlike the ping factory, the injected client is used as is, keeping its own timeouts;
		// validateEagerly only takes effect once create is called on the result.
		return new Retrofit.Builder().client(okHttpClient).addConverterFactory(factory)
				.addCallAdapterFactory(rxJava2CallAdapterFactory).baseUrl("http://example.com").validateEagerly(true).build();
	}

	public RetrofitFactory(Provider<OkHttpClient> provider, Provider<Converter.Factory> provider2,
						   Provider<RxJava2CallAdapterFactory> provider3) {
		this.okHttpClientProvider = provider;
		this.jsonConverterFactoryProvider = provider2;
		this.rxJava2CallAdapterFactoryProvider = provider3;
	}
}

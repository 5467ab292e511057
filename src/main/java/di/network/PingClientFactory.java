/*
 * Dagger factory that builds the ping client: it derives an OkHttp client from the injected one
 * with the configured ping timeout, then builds Retrofit with the injected JSON converter and
 * RxJava2 call adapter and creates an ApplicationServicesPingClient. Each get reads the
 * configuration again, so a changed timeout applies to clients built afterwards.
 */
package di.network;

import com.welravel.data.box.applicationservices.ApplicationServicesPingClient;
import com.welravel.data.config.ConfigurationMemoryDataSource;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.injection.AppComponent3;

import dagger.internal.Factory;

public final class PingClientFactory implements Factory {
	public final Provider<ConfigurationMemoryDataSource> configDataSourceProvider;
	public final Provider<Converter.Factory> jsonConverterFactoryProvider;
	public final Provider<OkHttpClient> okHttpClientProvider;
	public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

	@Override
	public Object get() {
		OkHttpClient okHttpClient = this.okHttpClientProvider.get();
		ConfigurationMemoryDataSource configurationMemoryDataSource = this.configDataSourceProvider.get();
		Converter.Factory factory = this.jsonConverterFactoryProvider.get();
		RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.rxJava2CallAdapterFactoryProvider.get();
		// Connect and read timeout in seconds from the box services configuration
		long timeout = configurationMemoryDataSource.getBoxServicesConfigurationDto().pingRequestTimeoutSeconds;
		// newBuilder leaves the injected client unchanged, so these timeouts apply only to ping
		// calls while the shared client keeps its own settings.
		OkHttpClient.Builder builder = okHttpClient.newBuilder();
		TimeUnit unit = TimeUnit.SECONDS;
		OkHttpClient client = builder.connectTimeout(timeout, unit).readTimeout(timeout, unit).build();
		// validateEagerly makes create check every method of ApplicationServicesPingClient
		// immediately, so a bad declaration fails here instead of on the first call.
		return new Retrofit.Builder().client(client).addConverterFactory(factory).addCallAdapterFactory(rxJava2CallAdapterFactory)
				.baseUrl("http://example.com").validateEagerly(true).build().create(ApplicationServicesPingClient.class);
	}

	public PingClientFactory(
			AppComponent3.OkHttpClientProvider provider,
			AppComponent3.ConfigurationMemoryDataSourceProvider provider2,
			AppComponent3.ConverterFactoryProvider provider3,
			AppComponent3.RxCallAdapterFactoryProvider provider4) {
		this.okHttpClientProvider = provider;
		this.configDataSourceProvider = provider2;
		this.jsonConverterFactoryProvider = provider3;
		this.rxJava2CallAdapterFactoryProvider = provider4;
	}
}

/*
 * Builds, in its constructor, the whole provider graph that yields the advert ProviderSource from
 * a base URL, Retrofit converter and call adapter factories, an OkHttp client, device info and an
 * Android Context. Each input is wrapped as a provider, then chained through ModuleFactory and
 * ServiceFactory bindings into an ApiClientConfigFactory, the advert service, a remote source and
 * an advertising-id provider, which a timestamp adapter combines. getAdvertDataSource only asks
 * the last provider in that chain.
 */
package app.di5;

import android.content.Context;

import app.advertising.AdvertisingIdClientProxy;
import advertmapper.AdvertMapperFactory;
import app.advert3.AdvertDataSource;
import app.advert3.ProviderFactory;
import app.deviceid.AdvertisingIdProvider;
import app.deviceid.DependencyFactory;
import network.api.ApiClientConfigFactory;
import com.welravel.data.advert.datasource.network.AdvertService;
import com.welravel.data.system.device.DeviceInfo;
import devicetype.DeviceTypeMapper;
import devicetype.DeviceTypeMapperFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import providers.SingleCheckProvider;
import provider.ProviderSource;
import timestamp.AdvertDataSourceTimestampAdapterProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class AdvertComponentImpl implements AdvertComponent {
  public Factory baseUrl;
  public Provider<DeviceTypeMapper> deviceTypeMapperProvider;
  /**
   * This is ServiceFactory binding 0, so its get() yields an ApiConfig built from the base URL and
   * the "phone" or "tablet" string from ModuleFactory binding 0.
   */
  public ServiceFactory deviceTypeProvider;
  public Factory okHttpClient;
  public Factory converterFactory;
  public Provider<AdvertService> advertServiceProvider;

  public Factory context;
  public Provider<AdvertisingIdClientProxy> advertMapperProvider;
  public Provider<AdvertisingIdProvider> advertSettingsProvider;
  public Provider<AdvertDataSource> advertRemoteSourceProvider;
  public Provider<ProviderSource> advertDataSourceProvider;

  public AdvertComponentImpl(String baseUrl, Converter.Factory converterFactory, RxJava2CallAdapterFactory callAdapterFactory,
      OkHttpClient okHttpClient, DeviceInfo deviceInfo, Context context) {
    this.baseUrl = InstanceFactory.create(baseUrl);
    deviceTypeMapperProvider = SingleCheckProvider.provider(DeviceTypeMapperFactory.InstanceHolder.INSTANCE);
    // Binding 0 turns DeviceInfo into "phone" when isPhone() is true, else "tablet"; a tablet
    // device therefore yields "tablet".
    ModuleFactory moduleFactory = new ModuleFactory(deviceTypeMapperProvider, InstanceFactory.create(deviceInfo), 0);
    deviceTypeProvider = new ServiceFactory(this.baseUrl, moduleFactory, 0);
    this.okHttpClient = InstanceFactory.create(okHttpClient);
    this.converterFactory = InstanceFactory.create(converterFactory);
    InstanceFactory callAdapterFactoryInstanceFactory = (InstanceFactory) InstanceFactory.create(callAdapterFactory);
    ApiClientConfigFactory apiClientConfigFactory = new ApiClientConfigFactory(deviceTypeProvider, this.okHttpClient, this.converterFactory, callAdapterFactoryInstanceFactory);
    // This is app.factory.ServiceFactory, a different class from the ServiceFactory in this
    // package, used with its index 1.
    advertServiceProvider = SingleCheckProvider.provider(new app.factory.ServiceFactory(apiClientConfigFactory, 1));
    // Each provider is built only after the providers it takes, because they are passed as field
    // values at this point; moving a line above its inputs would pass a null field.
    advertRemoteSourceProvider = SingleCheckProvider.provider(new ProviderFactory(advertServiceProvider,0));
    this.context = InstanceFactory.create(context);
    advertMapperProvider = SingleCheckProvider.provider(AdvertMapperFactory.InstanceHolder.INSTANCE);
    advertSettingsProvider = SingleCheckProvider.provider(new DependencyFactory(this.context, advertMapperProvider, 0));
    // Combines the remote source and advertising-id providers; only the SingleCheckProvider
    // wrapper below is kept in a field.
    AdvertDataSourceTimestampAdapterProvider advertDataSourceTimestampAdapterProvider = new AdvertDataSourceTimestampAdapterProvider(advertRemoteSourceProvider, advertSettingsProvider, 0);
    advertDataSourceProvider = SingleCheckProvider.provider(advertDataSourceTimestampAdapterProvider);
  }

  @Override
  public final ProviderSource getAdvertDataSource() {
    // Each call delegates to the stored provider, so whether callers share one instance rests on
    // SingleCheckProvider.
    return advertDataSourceProvider.get();
  }

  /**
   * Holds the same six inputs the constructor takes; the constructor does not read these fields.
   */
  public static final class Builder implements AdvertComponent.Builder {
    public Context context;
    public DeviceInfo deviceInfo;
    public OkHttpClient okHttpClient;
    public Converter.Factory converterFactory;
    public RxJava2CallAdapterFactory callAdapterFactory;
    public String baseUrl;
  }
}

/*
 * Builds a Retrofit client for FWRestService that parses XML responses leniently and returns
 * RxJava-style calls. The timeout is read from the RetrofitFactory subclass.
 */
package app.freewheel;

import com.sky.playerframework.player.addons.adverts.freewheel.lib.service.FWRestService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Holder class for Retrofit service creation.
 */
public abstract class RetrofitServiceHolder {

  /**
   * Must be set before createService is called, because Retrofit rejects a null or malformed base
   * URL when it builds.
   */
  public String baseUrl;

  public final Object createService() {
    Retrofit.Builder builder =
        new Retrofit.Builder().addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .baseUrl(baseUrl);
    // The only subclass carries the timeout
    RetrofitFactory factory = (RetrofitFactory) this;
    OkHttpClient.Builder okhttpBuilder =
        new OkHttpClient.Builder().addInterceptor(new ServiceInterceptor(factory));
    // The same value limits both the connect and each read, so the default 3 gives at most 3
    // seconds for each.
    okhttpBuilder.readTimeout(factory.timeoutSeconds, TimeUnit.SECONDS);
    okhttpBuilder.connectTimeout(factory.timeoutSeconds, TimeUnit.SECONDS);
    OkHttpClient client = okhttpBuilder.build();
    Retrofit retrofit = builder.client(client).build();
    // Callers receive Object and must cast it to FWRestService.
    return retrofit.create(FWRestService.class);
  }
}

/*
 * Creates the Retrofit-backed WatchNextClient. It derives an HTTP client with a longer read
 * timeout and points Retrofit at the watch-next URL taken from the session's ad configuration,
 * with the supplied JSON converter.
 */
package app.playback.factories;

import androidx.compose.ui.platform.d1_2;

import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import com.welravel.legacy.video.watchnext.WatchNextClient;
import dagger.internal.Factory;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class WatchNextClientFactory implements Factory {
    public final d1_2 module;
    public final Provider<OkHttpClient> okHttpClient;
    public final Provider<UserSession> umaConfigurationManager;
    public final Provider<Converter.Factory> jsonConverterFactory;

    public WatchNextClientFactory(d1_2 module, Provider okHttpClient, VideoComponent.AnalyticsConfigProvider umaConfigurationManager, Provider jsonConverterFactory) {
        this.module = module;
        this.okHttpClient = okHttpClient;
        this.umaConfigurationManager = umaConfigurationManager;
        this.jsonConverterFactory = jsonConverterFactory;
    }

    @Override
    public final Object get() {
        OkHttpClient okHttpClient = this.okHttpClient.get();
        UserSession umaConfigurationManager = this.umaConfigurationManager.get();
        Converter.Factory jsonConverterFactory = this.jsonConverterFactory.get();
        module.getClass();
        KotlinIntrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        KotlinIntrinsics.checkNotNullParameter(umaConfigurationManager, "umaConfigurationManager");
        KotlinIntrinsics.checkNotNullParameter(jsonConverterFactory, "jsonConverterFactory");
        // newBuilder() leaves the injected client unchanged while the derived client shares its
        // connection pool and dispatcher; only requests made through this client wait up to 60
        // seconds for a read.
        OkHttpClient clientWithTimeout = okHttpClient.newBuilder().readTimeout(60, TimeUnit.SECONDS).build();
        // Retrofit rejects a base URL that does not end in a slash. validateEagerly(true) also
        // checks every WatchNextClient method when create() runs, so a malformed interface fails
        // here rather than on first use.
        Object create = new Retrofit.Builder().baseUrl(umaConfigurationManager.getAdConfig().watchNextConfiguration.watchNextUrlTemplate).addConverterFactory(jsonConverterFactory).client(clientWithTimeout).validateEagerly(true).build().create(WatchNextClient.class);
        KotlinIntrinsics.checkNotNullExpressionValue(create, "retrofit.create(WatchNextClient::class.java)");
        return (WatchNextClient) create;
    }
}

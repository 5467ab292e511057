/*
 * OkHttp interceptor that adds an x-api-key header to each request. The key comes from the sports
 * recap section of the ad configuration held by the injected UserSession. When no key is
 * available, the call fails instead of going out without one.
 */
package app.config6;

import java.io.IOException;

import javax.inject.Inject;

import app.config3.SportsRecapConfiguration;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LunaApiKeyInterceptor implements Interceptor {

    public final UserSession configurationRepository;

    @Inject
    public LunaApiKeyInterceptor(UserSession configurationRepository) {
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.configurationRepository = configurationRepository;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        KotlinIntrinsics.checkNotNullParameter(chain, "chain");

        SportsRecapConfiguration sportsRecapConfiguration = configurationRepository.getAdConfig().sportsRecapConfiguration;
        // The sports recap section may be absent from the ad configuration, in which case the key
        // is treated as missing.
        String apiKey = sportsRecapConfiguration == null ? null : sportsRecapConfiguration.headerApiKey;

        // A missing section and a missing key both collapse to the empty string, so the one check
        // below covers both cases.
        String lunaApiKey = apiKey == null ? "" : apiKey;

        // Only a zero-length key counts as blank; a key made of spaces is sent as is.
        boolean isBlank = lunaApiKey.length() == 0 ? true : false;
        if (isBlank) {
            // The request never reaches chain.proceed. This unchecked exception propagates out of
            // intercept instead of an IOException.
            throw new UnsupportedOperationException("Luna API key is empty");
        } else {
            Request request = chain.request().newBuilder().addHeader("x-api-key", lunaApiKey).build();
            KotlinIntrinsics.checkNotNullExpressionValue(request, "chain\n            .reque\u2026Key)\n            .build()");

            return chain.proceed(request);
        }
    }
}

package network.interceptors;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.exception.NoNetworkException;

import connectivity.ConnectivityState;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import network.connectivity.ConnectivityRepository;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Checks network access when intercepting a request.
 *
 *  When there is no connectivity, the request only proceeds if it carries the
 *  by-pass check network header. If the header is missing, we assume no connectivity
 *  and throw instead of proceeding with the request.
 */
public final class NoNetworkInterceptor implements Interceptor {

    public final ConnectivityRepository networkInfoRepository;

    @Inject
    public NoNetworkInterceptor(final ConnectivityRepository networkInfoRepository) {
        KotlinIntrinsics.checkNotNullParameter(networkInfoRepository, "networkInfoRepository");
        this.networkInfoRepository = networkInfoRepository;
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        KotlinIntrinsics.checkNotNullParameter(chain, "chain");
        // Connectivity is read once per request, and both branches below depend on this one value.
        final boolean isConnected = this.networkInfoRepository.isConnected();
        Response response;
        if (isConnected) {
            response = chain.proceed(chain.request());
            KotlinIntrinsics.checkNotNullExpressionValue(response, "chain.proceed(chain.request())");
        } else {
            if (isConnected) {
                throw new NoWhenBranchMatchedException();
            }
            // When offline, only the presence of the by-pass header matters, not its value.
            // StaleCacheInterceptor adds this header to its cache-only retry.
            if (chain.request().header("X-SkyOTT-by-pass-check-network") == null) {
                response = null;
            } else {
                response = chain.proceed(chain.request());
            }

            // Offline and without the header, the request never reaches the chain. The exception
            // carries the request URL and an undefined connectivity state.
            if (response == null) {
                final String url = chain.request().url().toString();
                KotlinIntrinsics.checkNotNullExpressionValue(url, "chain.request().url().toString()");
                throw new NoNetworkException.Intercepted(url, ConnectivityState.UndefinedState.INSTANCE);
            }
        }

        return response;
    }

}

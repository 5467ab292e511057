/*
 * OkHttp interceptor that tries the request normally. If it fails or comes back unsuccessful, and
 * the request carries X-SkyOTT-Max-Stale, it repeats the request as a cache-only lookup allowed to
 * be stale up to that many seconds. That lookup also sets the network by-pass header, which
 * NoNetworkInterceptor needs before it will let a request through while offline.
 */
package network.interceptors;

import com.welravel.library.common.logging.Saw;
import com.welravel.library.common.model.UnsupportedServiceException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Falls back to a stale cached response when a request fails and carries
 * the max stale header.
 * */
public final class StaleCacheInterceptor implements Interceptor {

    /**
     * Returns null when the header is absent. A non-numeric value such as "abc" makes parseInt
     * throw NumberFormatException. For "300" it requests only-if-cached with max-stale of 300
     * seconds.
     */
    public static Response fetchStaleResponse(final Interceptor.Chain chain) throws IOException {
        final String maxStaleAgeInSeconds = chain.request().header("X-SkyOTT-Max-Stale");
        if (maxStaleAgeInSeconds != null) {
            final int maxStaleAgeValue = Integer.parseInt(maxStaleAgeInSeconds);
            Saw.Companion.debug("Header: 'X-SkyOTT-Max-Stale' has been detected with a max stale age of " + maxStaleAgeValue + " seconds", (Throwable)null);
            Request newRequest = chain.request()
                    .newBuilder()
                    .header("X-SkyOTT-by-pass-check-network", "true")
                    .cacheControl(
                            new CacheControl.Builder()
                                    .onlyIfCached()
                                    .maxStale(maxStaleAgeValue, TimeUnit.SECONDS)
                                    .build()
                    )
                    .build();

            // Calls proceed a second time on the same chain, giving a fresh response the caller
            // must close.
            return chain.proceed(newRequest);
        }
        return null;
    }

    @Inject
    public StaleCacheInterceptor() {
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        KotlinIntrinsics.checkNotNullParameter(chain, "chain");

        Response response = null;
        try {
            response = chain.proceed(chain.request());
            // An unsuccessful response is replaced by the stale copy when the request asks for
            // one. Otherwise (or when the cache answers 504: no usable copy) the unsuccessful
            // response is returned as it is.
            if (!response.isSuccessful()) {
                Response staleResponse = StaleCacheInterceptor.fetchStaleResponse(chain);
                if (staleResponse != null && staleResponse.code() != HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
                    // Closes the first response before replacing it, so its unread body does not
                    // hold the connection.
                    response.close();
                    response = staleResponse;
                }
            }
        } catch (Throwable error) {
            // This exception type is rethrown straight away, with no cache lookup.
            if (error instanceof UnsupportedServiceException) {
                throw error;
            }
            // An exception from the cache lookup itself, such as a bad header value, leaves this
            // block in place of the original error.
            response = StaleCacheInterceptor.fetchStaleResponse(chain);
            if (response == null) {
                response = null;
            } else {
                // 504 is what OkHttp returns when an only-if-cached request finds no usable entry,
                // so the original failure is rethrown.
                boolean nullResponse =(response.code() == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) ? true: false;
                if (nullResponse) {
                    throw error;
                } else {
                    Saw.Companion.debug("Request: " + chain.request().url() + " has been fulfilled by the cache", (Throwable)null);
                }
            }
            // Reached without a header. The catch block either returns a cached response or
            // throws, never returning null.
            if (response == null) {
                throw error;
            }
        }

        return response;
    }

}

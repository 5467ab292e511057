/*
 * Stops calls for a while after the server signals trouble: a response with status 408, 429 or any
 * 5xx starts a pause of silenceDuration milliseconds. During the pause every call fails locally
 * with SpsServerException(0), without reaching the network.
 */
package com.sky.sps.network.interceptor;

import com.sky.sps.network.exception.SpsServerException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import blt.PlatformContext;

public class SpsNetworkSilenceInterceptor implements Interceptor {
    /**
     * Epoch milliseconds; zero at construction, so calls go through until the first retryable
     * status.
     */
    private long silencedUntil;
    private final int silenceDuration;
    private final PlatformContext clock;

    public SpsNetworkSilenceInterceptor(int silenceDuration, PlatformContext clock) {
        this.silenceDuration = silenceDuration;
        this.clock = clock;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (isSilenced()) {
            throw new SpsServerException(0);
        }

        final Request request = chain.request();
        final Response response = chain.proceed(request);

        // E.g. a 404 is passed to the caller, while a 503 starts the pause; the response is closed
        // to release its connection before the exception carrying its code is thrown.
        if (isRetryableStatus(response.code())) {
            startSilence();
            response.close();
            throw new SpsServerException(response.code());
        }

        return response;
    }

    private boolean isRetryableStatus(int responseCode) {
        return responseCode == 408 || responseCode == 429 || responseCode >= 500;
    }

    public boolean isSilenced() {
        return silencedUntil > clock.getCurrentTimeMillis();
    }

    public void startSilence() {
        this.silencedUntil = clock.getCurrentTimeMillis() + silenceDuration;
    }
}

/*
 * Retries a call that throws IOException, up to a budget shared by all calls through this
 * instance. Responses that arrive, including error statuses, are returned without a retry. The
 * last exception is rethrown once the budget is used up.
 */
package com.sky.sps.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class SpsRetryInterceptor implements Interceptor {

    private final int maxRetries;
    private int retryCount;

    public SpsRetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            IOException ex = e;

            // the retry count is kept across calls and never reset
            while (true) {
                synchronized (this) {
                    // retryCount goes up before each retry and down only when that retry succeeds;
                    // with maxRetries=2, two failed retries leave it at 2, so later calls on this
                    // instance get no retries.
                    if (retryCount >= maxRetries) {
                        break;
                    }
                    retryCount++;
                }
                try {
                    Response response = chain.proceed(chain.request());
                    synchronized (this) {
                        retryCount--;
                    }
                    return response;
                } catch (IOException e2) {
                    ex = e2;
                }
            }

            throw ex;
        }
    }
}

package app.freewheel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Applies the factory's current timeout to each ad server call.
 */
public final class ServiceInterceptor implements Interceptor {
    public final RetrofitFactory factory;

    public ServiceInterceptor(RetrofitFactory factory) {
        this.factory = factory;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        int timeout = factory.timeoutSeconds;
        return chain.withConnectTimeout(timeout, TimeUnit.SECONDS)
                .withReadTimeout(timeout, TimeUnit.SECONDS)
                .proceed(chain.request());
    }
}

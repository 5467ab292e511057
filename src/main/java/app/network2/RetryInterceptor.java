/*
 * Re-sends a request whose response is not successful, so one call can reach the server up to four
 * times.
 */
package app.network2;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.reflect.KotlinIntrinsics;

public final class RetryInterceptor implements Interceptor {
    @Inject
    public RetryInterceptor() {
    }

    public final Response intercept(Chain chain) throws IOException {
        KotlinIntrinsics.checkParameterNotNull(chain, "chain");
        Request request = chain.request();
        Response response = chain.proceed(request);
        int i = 0;
        // Retry up to three times while the call fails
        while (!response.isSuccessful() && i < 3) {
            i++;
            // Releases the failed response's body before retrying. An IOException from proceed is
            // not caught and ends the call.
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}

/*
 * An OkHttp interceptor that copies the headers from the injected map onto each request passing
 * through, then forwards the request and returns the response unchanged.
 */
package app.network2;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.reflect.KotlinIntrinsics;

public final class HeaderInterceptor implements Interceptor {

    /**
     * This may be null, and then requests pass through with no headers added.
     */
    public final Map<String, String> headers;

    @Inject
    public HeaderInterceptor(@Named("HEADERS") Map<String, String> map) {
        this.headers = map;
    }

    public final Response intercept(Chain chain) throws IOException {
        KotlinIntrinsics.checkParameterNotNull(chain, "chain");
        Request.Builder builder = chain.request().newBuilder();
        Map<String, String> map = this.headers;
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (key != null && value != null) {
                    // header() replaces any existing values under that name, so a request already
                    // carrying X-A: 1 leaves with only the map's value for X-A. Null keys or
                    // values are skipped above.
                    builder.header(key, value);
                }
            }
        }
        Response response = chain.proceed(builder.build());
        KotlinIntrinsics.checkExpressionNotNull(response, "chain.proceed(requestBuilder.build())");
        return response;
    }
}

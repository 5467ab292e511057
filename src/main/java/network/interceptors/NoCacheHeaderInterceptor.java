/*
 * OkHttp interceptor that lets the request go through first and then looks at the response
 * headers. If no Cache-Control or Expires header is present, it adds "Cache-Control: no-cache" to
 * the response it returns. A response that already has either header is returned unchanged.
 */
package network.interceptors;

import app.reflect.KotlinIntrinsics;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * This interceptor sets NO_CACHE when no cache header is detected
 * */
public final class NoCacheHeaderInterceptor implements Interceptor {

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        KotlinIntrinsics.checkNotNullParameter(chain, "chain");
        final Response response = chain.proceed(chain.request());
        final Map<String, List<String>> multimap = response.headers().toMultimap();
        KotlinIntrinsics.checkNotNullExpressionValue(multimap, "response.headers().toMultimap()");
        // The collected map is used only to test emptiness, so any match is enough to keep the
        // response as is.
        LinkedHashMap cacheHeaders = new LinkedHashMap();

        for(final Map.Entry<String, List<String>> entry : multimap.entrySet()) {
            // Case-insensitive substring test, so a name such as "x-cache-control-age" also
            // counts. The non-short-circuit | evaluates both tests.
            if (kotlin.text.StringsKt.contains(entry.getKey(), "Cache-Control", true) | kotlin.text.StringsKt.contains(entry.getKey(), "Expires", true)) {
                cacheHeaders.put(entry.getKey(), entry.getValue());
            }
        }

        // newBuilder() makes a copy that shares the body, so the original response object is not
        // changed.
        final Response cacheResponse = cacheHeaders.isEmpty()
                ? (response.newBuilder().addHeader("Cache-Control", "no-cache").build())
                : response;

        KotlinIntrinsics.checkNotNullExpressionValue(cacheResponse, "response.newBuilder().ad\u2026R_NO_CACHE_VALUE).build()");
        return cacheResponse;
    }

}

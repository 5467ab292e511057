/*
 * OkHttp interceptor that adds an HTTP Basic Authorization header, built from a stored credentials
 * string, to every request before passing it down the chain.
 */
package app.session3;

import java.io.IOException;
import java.util.Arrays;

import app.reflect.KotlinIntrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    public final String credentials;

    public AuthHeaderInterceptor(String credentials) {
        this.credentials = credentials;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        KotlinIntrinsics.checkParameterNotNull(chain, "chain");
        Request.Builder builder = chain.request().newBuilder();
        // The credentials are inserted unchanged, so they must already be in the encoded form the
        // Basic scheme expects. A null value produces the text "Basic null".
        String format = String.format("Basic %s", Arrays.copyOf(new Object[]{this.credentials}, 1));
        KotlinIntrinsics.checkExpressionNotNull(format, "format(this, *args)");
        // addHeader appends, so any Authorization header already on the request stays alongside
        // the new one.
        Response proceed = chain.proceed(builder.addHeader("Authorization", format).build());
        KotlinIntrinsics.checkExpressionNotNull(proceed, "chain.proceed(request)");
        return proceed;
    }
}

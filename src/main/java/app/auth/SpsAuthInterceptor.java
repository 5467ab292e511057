/*
 * OkHttp interceptor that adds two headers to every outgoing request: an OAuth token read from the
 * injected SpsDataSource, and an Accept header naming a versioned aggregator media type.
 */
package app.auth;

import java.io.IOException;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import app.sps3.SpsDataSource;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class SpsAuthInterceptor implements Interceptor {

    public final SpsDataSource spsDataSource;

    @Inject
    public SpsAuthInterceptor(SpsDataSource spsDataSource) {
        KotlinIntrinsics.checkNotNullParameter(spsDataSource, "spsDataSource");
        this.spsDataSource = spsDataSource;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        KotlinIntrinsics.checkNotNullParameter(chain, "chain");

        // The token is read on every call rather than stored here. OkHttp's addHeader appends, so
        // any header of the same name already on the request stays alongside this one.
        String webOAuthToken = spsDataSource.spsLibrary.getWebOAuthToken();
        return chain.proceed(chain.request().newBuilder().addHeader("X-SkyId-Token", "OAuth2 " + webOAuthToken).addHeader("Accept", "application/vnd.aggregator.v3+json").build());
    }


}

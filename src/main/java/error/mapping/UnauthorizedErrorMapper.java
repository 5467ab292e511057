/*
 * apply casts its argument to Throwable and defers to the static mapUnauthorizedError. That method
 * returns one of exactly two objects: the shared NotAuthorizedException or its own input.
 */
package error.mapping;

import base.VisibilityFilterMapper;

import com.welravel.domain.common.exception.NotAuthorizedException;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

import app.reflect.KotlinIntrinsics;

import playback.PlaybackUtilsKt;

import retrofit2.HttpException;

/**
 * A [Function] that transforms an [Throwable] with a HTTP status code of 401 into a [NotAuthorizedException]. All other
 * throwables are mapped to itself.
 */
public final class UnauthorizedErrorMapper extends VisibilityFilterMapper implements io.reactivex.functions.Function {
    public static Throwable mapUnauthorizedError(final Throwable toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        HttpException httpException;
        boolean isUnathorized;
        // Only an HttpException is inspected for a status code; any other type, such as an
        // IOException, is returned as is.
        if (toBeTransformed instanceof HttpException) {
            httpException = (HttpException)toBeTransformed;
        } else {
            httpException = null;
        }

        if (httpException != null) {
            isUnathorized = PlaybackUtilsKt.valueOrDefault(0,
                    Integer.valueOf(httpException.code())) == HttpsURLConnection.HTTP_UNAUTHORIZED;
        } else {
            isUnathorized = false;
        }

        // For a 401, the original exception and its HTTP response are dropped, so callers see only
        // the singleton and no per-call detail survives. A 403, by contrast, comes back as the
        // original HttpException.
        return isUnathorized ? (Throwable)NotAuthorizedException.instance : toBeTransformed;
    }


    @Inject
    public UnauthorizedErrorMapper() {
    }

    @Override
    public final Object apply(final Object throwable) {
        return mapUnauthorizedError((Throwable) throwable);
    }
}

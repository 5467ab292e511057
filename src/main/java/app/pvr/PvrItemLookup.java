package app.pvr;

import error.mapping.UnauthorizedErrorMapper;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleResumeNext;

/**
 * Resume steps for service calls: a failed call fails with the app's mapped error, so an HTTP 401
 * reaches the caller as NotAuthorizedException and any other error unchanged.
 */
public final class PvrItemLookup {

    public PvrItemLookup() {
    }

    public static <T> SingleResumeNext<T> wrap(SingleSource<? extends T> source) {
        return new SingleResumeNext<T>(source, error -> Single.<T>error(UnauthorizedErrorMapper.mapUnauthorizedError(error)));
    }

    public static <T> SingleResumeNext<T> resumeOnError(SingleSource<? extends T> source) {
        return wrap(source);
    }
}

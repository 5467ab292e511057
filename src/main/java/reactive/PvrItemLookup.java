package reactive;

import error.mapping.UnauthorizedErrorMapper;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleResumeNext;

/**
 * Resume steps for calls to the box: a failed call fails with the app's mapped error, so an HTTP
 * 401 reaches the caller as NotAuthorizedException and any other error unchanged.
 */
public final class PvrItemLookup {

    private PvrItemLookup() {
    }

    public static CompletableResumeNext toCompletableResumeNext(CompletableSource source) {
        return new CompletableResumeNext(source, error -> Completable.error(UnauthorizedErrorMapper.mapUnauthorizedError(error)));
    }

    public static <T> SingleResumeNext<T> toSingleResumeNext(SingleSource<? extends T> source) {
        return new SingleResumeNext<T>(source, error -> Single.<T>error(UnauthorizedErrorMapper.mapUnauthorizedError(error)));
    }
}

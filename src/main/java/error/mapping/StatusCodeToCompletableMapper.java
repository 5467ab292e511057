/*
 * Turns an HTTP status code into a Completable outcome. 200 completes, 401 fails with the shared
 * NotAuthorizedException, 409 fails with a RemoteRecordDownloadException of type
 * PPV_NOT_RECORDABLE_OR_DOWNLOADABLE, and any other code fails with the UNKNOWN_ERROR type. apply
 * unboxes its argument and defers to the static completableFromStatus, which callers can also use
 * without an instance.
 */
package error.mapping;

import base.VisibilityFilterMapper;

import com.welravel.domain.common.exception.NotAuthorizedException;
import com.welravel.domain.recordings.exception.RemoteRecordDownloadException;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

import app.reflect.KotlinIntrinsics;

import reactive.CompletableComplete;

/**
 * A [Function] that transforms a status code to a [Completable]
 *
 */
public final class StatusCodeToCompletableMapper extends VisibilityFilterMapper implements io.reactivex.functions.Function {



    @Inject
    public StatusCodeToCompletableMapper() {
    }

    @Override
    public final Object apply(final Object statusCode) {
        // The argument must be a Number or the cast throws ClassCastException. intValue truncates,
        // so a Double of 200.9 becomes 200 and completes.
        return completableFromStatus(((Number) statusCode).intValue());
    }


    public static Completable completableFromStatus(int statusCode) {
        Completable completable;
        switch (statusCode) {
            case HttpsURLConnection.HTTP_OK:
                completable = CompletableComplete.INSTANCE;
                KotlinIntrinsics.checkNotNullExpressionValue(completable, "complete()");
                break;
            case HttpsURLConnection.HTTP_UNAUTHORIZED:
                completable = Completable.error(NotAuthorizedException.instance);
                break;
            case HttpsURLConnection.HTTP_CONFLICT:
                completable = Completable.error(new RemoteRecordDownloadException(RemoteRecordDownloadException.Type.PPV_NOT_RECORDABLE_OR_DOWNLOADABLE));
                break;
            // Every other code lands here, including other successes such as 204.
            default:
                completable = Completable.error(new RemoteRecordDownloadException(RemoteRecordDownloadException.Type.UNKNOWN_ERROR));
                break;
        }
        return completable;
    }
}

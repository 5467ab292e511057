/*
 * Maps the status code in a RemoteRecordResponse to a Completable that either completes or fails
 * with a RemoteRecordDownloadException; convert is the untyped entry point and casts before
 * calling toCompletable.
 */
package remoterecord.di;

import base.converter.VisibilityFilterMapper;
import com.welravel.data.tvservices.remoterecord.RemoteRecordResponse;
import com.welravel.domain.recordings.exception.RemoteRecordDownloadException;

import io.reactivex.Completable;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import reactive.CompletableComplete;

public final class RemoteRecordResponseMapper extends VisibilityFilterMapper {

    @Inject
    public RemoteRecordResponseMapper() {
    }

    @Override
    public final Object convert(Object remoteRecordResponse) {
        return toCompletable((RemoteRecordResponse) remoteRecordResponse);
    }

    // Status 0 completes; 3, 10 and any other status fail with the matching error type.
    public static Completable toCompletable(RemoteRecordResponse toBeTransformed) {
        // Set by every branch, the success case included, and returned once at the end.
        Completable error;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        Integer remoteRecordStatus = toBeTransformed.remoteRecordStatus;
        // A null status fails every equality test and so ends in UNKNOWN_ERROR, as does any code
        // other than 0, 3 or 10, such as 7.
        if (remoteRecordStatus == null || remoteRecordStatus.intValue() != 0) {
            // Status 3 fails the first test but passes this one, giving UNAUTHORIZED; status 10
            // goes one test further and gives PPV_NOT_RECORDABLE_OR_DOWNLOADABLE.
            if (remoteRecordStatus == null || remoteRecordStatus.intValue() != 3) {
                if (remoteRecordStatus == null || remoteRecordStatus.intValue() != 10) {
                    // Failures are returned as Completable.error, not thrown, so callers see them
                    // only when they subscribe.
                    error = Completable.error(new RemoteRecordDownloadException(RemoteRecordDownloadException.Type.UNKNOWN_ERROR));
                } else {
                    error = Completable.error(new RemoteRecordDownloadException(RemoteRecordDownloadException.Type.PPV_NOT_RECORDABLE_OR_DOWNLOADABLE));
                }
            } else {
                error = Completable.error(new RemoteRecordDownloadException(RemoteRecordDownloadException.Type.UNAUTHORIZED));
            }
        } else {
            error = CompletableComplete.INSTANCE;
            KotlinIntrinsics.checkNotNullExpressionValue(error, "complete()");
        }
        return error;
    }
}

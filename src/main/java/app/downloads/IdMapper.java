/*
 * Maps values under a captured id, with type choosing between two uses. Type 0 turns an error into
 * a failed Single, replacing Room's EmptyResultSetException with a NoDownloadItemFoundException
 * for the id. Any other type ignores the incoming string and returns a RemoteDownloadItemDto built
 * from the captured id.
 */
package app.downloads;

import androidx.room.EmptyResultSetException;

import com.welravel.data.tvservices.remotedownload.RemoteDownloadItemDto;
import com.welravel.domain.downloads.exception.NoDownloadItemFoundException;

import app.reflect.KotlinIntrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class IdMapper implements Function {
    public final int type;
    public final String id;

    public IdMapper(String id, int type) {
        this.type = type;
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        int type = this.type;
        String id = this.id;
        switch (type) {
            case 0:
                Throwable error = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(id, "$id");
                KotlinIntrinsics.checkNotNullParameter(error, "it");
                // An empty query result becomes a not-found domain error that names the id; every
                // other error passes through unchanged.
                if (error instanceof EmptyResultSetException) {
                    return Single.error(new NoDownloadItemFoundException(id));
                }
                return Single.error(error);
            default:
                String value = (String) obj;
                KotlinIntrinsics.checkNotNullParameter(id, "$programmeId");
                KotlinIntrinsics.checkNotNullParameter(value, "it");
                return new RemoteDownloadItemDto(id);
        }
    }
}

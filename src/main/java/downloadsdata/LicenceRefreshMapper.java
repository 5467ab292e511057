package downloadsdata;

import app.downloads.FindByRecordIdFunction;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Turns the listed DRM assets into the one asset of the record id; a list without it gives the
 * NoSuchElementException of FindByRecordIdFunction as the error.
 */
public final class LicenceRefreshMapper implements Function<Object, SingleSource<Object>> {
    public final long recordId;

    public LicenceRefreshMapper(long recordId) {
        this.recordId = recordId;
    }

    @Override
    public SingleSource<Object> apply(Object assets) throws Exception {
        return Single.just(new FindByRecordIdFunction(this.recordId).apply(assets));
    }
}

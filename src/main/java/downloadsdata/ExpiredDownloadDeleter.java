package downloadsdata;

import com.welravel.data.downloads.DownloadsRepositoryImpl;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * Case 1: given an asset's expiry in epoch milliseconds, removes the expired download once that time
 * has passed on the app's clock: the DRM asset of the record id, then the stored download of it; a
 * later expiry completes at once.
 */
public final class ExpiredDownloadDeleter implements Function<Object, CompletableSource> {
    public final DownloadsRepositoryImpl repository;
    public final long recordId;
    public final int id;

    public ExpiredDownloadDeleter(DownloadsRepositoryImpl repository, long recordId, int id) {
        this.repository = repository;
        this.recordId = recordId;
        this.id = id;
    }

    @Override
    public CompletableSource apply(Object value) {
        switch (this.id) {
            case 1: {
                long expiryMillis = (Long) value;
                long now = this.repository.downloadDrmDataSource.drmAssetManager.timeRepository.getCalendar().getTimeInMillis();
                if (expiryMillis > now) {
                    return Completable.complete();
                }
                return this.repository.downloadDrmDataSource.removeDrmAsset(this.recordId)
                        .andThen(this.repository.downloadsDiskDataSource.downloadsDao.deleteById(this.recordId));
            }
            default:
                throw new IllegalStateException("ExpiredDownloadDeleter case " + this.id);
        }
    }
}

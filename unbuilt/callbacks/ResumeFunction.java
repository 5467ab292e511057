package callbacks;

import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.domain.downloads.model.DownloadItem;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Case 1 (OTT download start): when the DRM step fails, the item just stored on disk is removed
 * again and the error is passed on.
 */
public final class ResumeFunction implements Function {
    public final int id;
    public final DownloadsRepositoryImpl repository;
    public final DownloadItem downloadItem;

    public ResumeFunction(int id, DownloadsRepositoryImpl repository, DownloadItem downloadItem) {
        this.id = id;
        this.repository = repository;
        this.downloadItem = downloadItem;
    }

    @Override
    public Object apply(Object value) {
        switch (this.id) {
            case 1:
                return this.repository.downloadsDiskDataSource.removeDownloadById(this.downloadItem.id)
                        .andThen(Completable.error((Throwable) value));
            default:
                throw new IllegalStateException("ResumeFunction case " + this.id);
        }
    }
}

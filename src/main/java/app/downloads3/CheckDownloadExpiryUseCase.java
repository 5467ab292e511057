package app.downloads3;

import app.downloads2.DownloadManager;
import app.time3.GetCurrentTimeUseCase;

import app.dispatch.CaseDispatcher;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
/**
 * Checks the downloads against their DRM assets' expiry (CaseDispatcher case 16 for each download, by its DRM
 * record id); the current-time source gives DispatchFunction2 case 15 its now.
 */
public final class CheckDownloadExpiryUseCase extends VisibilityFilterMapper {
    public final DownloadManager downloadsRepository;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public CheckDownloadExpiryUseCase(DownloadManager downloadsRepository, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        this.downloadsRepository = downloadsRepository;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }

    /** Every download in the store, its DRM asset removed when expired; one failing check does not stop the others. */
    @SuppressWarnings("unchecked")
    public final Completable removeExpiredDownloads() {
        return ((Single<List<Object>>) (Single) downloadsRepository.getAll())
                .flattenAsObservable(downloads -> downloads)
                .flatMapCompletable(new CaseDispatcher(this, 16), true);
    }
}

package app.downloads3;

import app.downloads2.DownloadManager;
import app.time3.GetCurrentTimeUseCase;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
/**
 * Holds the injected download store and current-time source; nothing in this class reads them.
 */
public final class CheckDownloadExpiryUseCase extends VisibilityFilterMapper {
    public final DownloadManager downloadsRepository;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public CheckDownloadExpiryUseCase(DownloadManager downloadsRepository, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        this.downloadsRepository = downloadsRepository;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }
}

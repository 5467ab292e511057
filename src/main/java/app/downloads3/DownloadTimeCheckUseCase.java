/*
 * Holds the download store and a current-time use case as injected public final fields. Both
 * references are fixed at construction, and no method in this class reads them.
 */
package app.downloads3;

import app.downloads2.DownloadManager;
import app.time3.GetCurrentTimeUseCase;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
public final class DownloadTimeCheckUseCase extends VisibilityFilterMapper {
    public final DownloadManager downloadsRepository;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public DownloadTimeCheckUseCase(DownloadManager downloadsRepository, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        this.downloadsRepository = downloadsRepository;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }
}

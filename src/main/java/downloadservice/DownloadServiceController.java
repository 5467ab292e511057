package downloadservice;

import javax.inject.Inject;

import app.downloads3.DownloadsUseCase;

/**
 * What the download job services work through: the downloads use case.
 */
public final class DownloadServiceController {
    public final DownloadsUseCase downloadsUseCase;

    @Inject
    public DownloadServiceController(DownloadsUseCase downloadsUseCase) {
        this.downloadsUseCase = downloadsUseCase;
    }
}

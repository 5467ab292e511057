/*
 * Holds the download store as an injected public final field and defines no method of its own that
 * uses it.
 */
package app.downloads3;

import app.downloads2.DownloadManager;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
public final class ObserveDownloadsUseCase extends VisibilityFilterMapper {
    public final DownloadManager downloadsRepository;

    @Inject
    public ObserveDownloadsUseCase(DownloadManager downloadsRepository) {
        this.downloadsRepository = downloadsRepository;
    }
}

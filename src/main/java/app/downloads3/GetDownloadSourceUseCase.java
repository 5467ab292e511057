/*
 * Holds the download store as an injected public final field and defines no method of its own.
 * DeleteDownloadUseCase receives it as a dependency.
 */
package app.downloads3;

import app.downloads2.DownloadManager;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
public final class GetDownloadSourceUseCase extends VisibilityFilterMapper {
    public final DownloadManager downloadsRepository;

    @Inject
    public GetDownloadSourceUseCase(DownloadManager downloadsRepository) {
        this.downloadsRepository = downloadsRepository;
    }
}

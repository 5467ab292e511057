/*
 * Wraps one injected DownloadManager and adds no operations of its own; construction fails on a
 * null argument before the field is stored.
 */
package app.downloads3;

import javax.inject.Inject;

import app.downloads2.DownloadManager;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
public final class DownloadsUseCase extends VisibilityFilterMapper {
    public final DownloadManager downloadsRepository;

    @Inject
    public DownloadsUseCase(DownloadManager downloadsRepository) {
        KotlinIntrinsics.checkNotNullParameter(downloadsRepository, "downloadsRepository");
        this.downloadsRepository = downloadsRepository;
    }
}

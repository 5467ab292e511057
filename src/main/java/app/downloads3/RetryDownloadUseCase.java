/*
 * Groups the shared DownloadManager with the OTT and box retry use cases as injected, non-null
 * public fields. Its only behaviour is the constructor.
 */
package app.downloads3;

import javax.inject.Inject;

import app.downloads2.DownloadManager;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
public final class RetryDownloadUseCase extends VisibilityFilterMapper {
    public final DownloadManager downloadsRepository;
    public final RetryBoxDownloadUseCase retryBoxDownloadUseCase;
    public final RetryOttDownloadUseCase retryOttDownloadUseCase;

    @Inject
    public RetryDownloadUseCase(DownloadManager downloadsRepository, RetryOttDownloadUseCase retryOttDownloadUseCase, RetryBoxDownloadUseCase retryBoxDownloadUseCase) {
        // The null checks all run before assignment, so a missing dependency fails construction
        // outright instead of leaving a null field to fail later.
        KotlinIntrinsics.checkNotNullParameter(downloadsRepository, "downloadsRepository");
        KotlinIntrinsics.checkNotNullParameter(retryOttDownloadUseCase, "retryOttDownloadUseCase");
        KotlinIntrinsics.checkNotNullParameter(retryBoxDownloadUseCase, "retryBoxDownloadUseCase");
        this.downloadsRepository = downloadsRepository;
        this.retryOttDownloadUseCase = retryOttDownloadUseCase;
        this.retryBoxDownloadUseCase = retryBoxDownloadUseCase;
    }
}

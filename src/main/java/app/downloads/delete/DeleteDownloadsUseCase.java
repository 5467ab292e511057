package app.downloads.delete;

import app.downloads.DownloadsRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the DownloadsRepository it is built with.
 */
public final class DeleteDownloadsUseCase {

    public final DownloadsRepository downloadsRepository;

    @Inject
    public DeleteDownloadsUseCase(DownloadsRepository downloadsRepository) {
        KotlinIntrinsics.checkNotNullParameter(downloadsRepository, "downloadsRepository");
        this.downloadsRepository = downloadsRepository;
    }
}

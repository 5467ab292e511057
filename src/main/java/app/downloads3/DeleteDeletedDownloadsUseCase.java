/*
 * Builds a deferred pipeline that loads every stored download once and flat-maps that result into
 * a Completable through a handler that is given this use case. Nothing runs until the returned
 * Completable is subscribed.
 */
package app.downloads3;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import app.dispatch6.SwitchingHandler;
import app.downloads2.DownloadManager;
import app.reflect.KotlinIntrinsics;
import usecase.VisibilityFilterMapper;

public final class DeleteDeletedDownloadsUseCase extends VisibilityFilterMapper {
    public final DownloadManager downloadsRepository;

    @Inject
    public DeleteDeletedDownloadsUseCase(DownloadManager downloadsRepository) {
        KotlinIntrinsics.checkNotNullParameter(downloadsRepository, "downloadsRepository");
        this.downloadsRepository = downloadsRepository;
    }

    @Override
    public final Object execute() {
        Single all = this.downloadsRepository.getAll();
        SwitchingHandler mapper = new SwitchingHandler(this, 23);
        // The handler receives the whole getAll result in one call, and an error from getAll ends
        // the returned Completable with that same error.
        return new SingleFlatMapCompletable(all, mapper);
    }
}

/*
 * Reads all SPS-deleted transactions and turns getAll's result into one Completable using
 * SwitchingFunction, which is given this. The repository dependency is lazy, so it is built only
 * when first requested.
 */
package app.downloads3;

import app.downloads2.DownloadManager;
import io.reactivex.Completable;
import app.dispatch4.SpsDeletedTransactionRepository;
import app.analytics2.SwitchingFunction;
import usecase.VisibilityFilterMapper;

import javax.inject.Inject;

public final class RemoveSpsDeletedDownloadsUseCase extends VisibilityFilterMapper {
    public final SpsDeletedTransactionRepository spsDeletedTransactionRepository;
    /**
     * dagger.Lazy defers creating the DownloadManager until get is first called and returns that
     * same instance afterwards, so constructing this use case does not build the repository.
     */
    public final dagger.Lazy<DownloadManager> downloadsRepository;

    @Inject
    public RemoveSpsDeletedDownloadsUseCase(SpsDeletedTransactionRepository spsDeletedTransactionRepository,
            dagger.Lazy<DownloadManager> downloadsRepository) {
        r50.f.e(spsDeletedTransactionRepository, "spsDeletedTransactionRepository");
        r50.f.e(downloadsRepository, "downloadsRepository");
        this.spsDeletedTransactionRepository = spsDeletedTransactionRepository;
        this.downloadsRepository = downloadsRepository;
    }

    @Override
    public final Completable execute() {
        Completable completable = this.spsDeletedTransactionRepository.getAll()
                .flatMapCompletable(new SwitchingFunction(this, 15));
        r50.f.d(completable, "spsDeletedTransactionRep\u2026          }\n            }");
        return completable;
    }
}

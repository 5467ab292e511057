/*
 * Returns the repository's change subject filtered by IndexedPredicate, so subscribers receive
 * only the emissions that predicate accepts; each execute call builds a new filtered Observable
 * over getChangeSubject's result.
 */
package app.downloads3;

import app.downloads2.DownloadManager;
import io.reactivex.Observable;
import callbacks.IndexedPredicate;
import usecase.VisibilityFilterMapper;

import javax.inject.Inject;

public final class ObserveNonEmptyDownloadsUseCase extends VisibilityFilterMapper {
    public final DownloadManager downloadsRepository;

    @Inject
    public ObserveNonEmptyDownloadsUseCase(DownloadManager downloadsRepository) {
        r50.f.e(downloadsRepository, "downloadsRepository");
        this.downloadsRepository = downloadsRepository;
    }

    @Override
    public final Object execute() {
        Observable filter = this.downloadsRepository.getChangeSubject().filter(new IndexedPredicate(10));
        r50.f.d(filter, "downloadsRepository.obse\u2026ilter { it.isNotEmpty() }");
        return filter;
    }
}

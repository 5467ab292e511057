package downloads;

import io.reactivex.Completable;

import javax.inject.Inject;

import usecase.VisibilityFilterMapper;

/**
 * Enables the removal of downloads deleted elsewhere.
 */
public final class EnableDeletedDownloadsMonitorUseCase extends VisibilityFilterMapper<Completable> {
    public final DeletedDownloadsMonitor monitor;

    @Inject
    public EnableDeletedDownloadsMonitorUseCase(DeletedDownloadsMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public Completable execute() {
        return Completable.fromAction(() -> monitor.setEnabled(true));
    }
}

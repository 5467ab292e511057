package downloads;

import io.reactivex.Completable;

import javax.inject.Inject;

import usecase.VisibilityFilterMapper;

/**
 * Disables the removal of downloads deleted elsewhere.
 */
public final class DisableDeletedDownloadsMonitorUseCase extends VisibilityFilterMapper<Completable> {
    public final DeletedDownloadsMonitor monitor;

    @Inject
    public DisableDeletedDownloadsMonitorUseCase(DeletedDownloadsMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public Completable execute() {
        return Completable.fromAction(() -> monitor.setEnabled(false));
    }
}

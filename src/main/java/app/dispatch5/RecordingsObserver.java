package app.dispatch5;

import app.base.VisibilityFilterMapper;
import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Observes the recordings its repository emits.
 */
public final class RecordingsObserver {
    public final VisibilityFilterMapper<Observable> repository;

    @Inject
    public RecordingsObserver(VisibilityFilterMapper<Observable> repository) {
        this.repository = repository;
    }
}

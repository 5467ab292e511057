package app.search;

import app.dispatch5.ObservePvrItemsUseCase;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * What a linear search result is kept up to date from: the loaded state, the recordings of its
 * events and a clock that ticks while it is shown.
 */
public final class LinearSearchHandler {

    /** Loads the state a linear search result is shown with. */
    public interface StateSource {
        Single load();
    }

    /** Ticks while the result is observed, so times shown with it stay current. */
    public interface TimeTicker {
        Flowable ticks();
    }

    public final StateSource stateSource;
    public final ObservePvrItemsUseCase pvrItemsUseCase;
    public final TimeTicker timeTicker;

    public LinearSearchHandler(StateSource stateSource, ObservePvrItemsUseCase pvrItemsUseCase, TimeTicker timeTicker) {
        this.stateSource = stateSource;
        this.pvrItemsUseCase = pvrItemsUseCase;
        this.timeTicker = timeTicker;
    }
}

package app.recordings;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Shared Function to an Observable; {@code kind} selects the behaviour over the captured handler.
 */
public final class RecordingsHandler implements Function {
    public final Object handler;
    public final int kind;

    public RecordingsHandler(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            // Kind 2 emits the loaded state as it is.
            case 2:
                return Observable.just(obj);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

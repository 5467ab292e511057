package app.switchers;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Shared switchMap Function; {@code kind} selects the behaviour over the captured handler.
 */
public final class SwitchHandler implements Function {
    public final Object handler;
    public final int kind;

    public SwitchHandler(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            // Kind 28 emits the combined content as it is.
            case 28:
                return Observable.just(obj);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

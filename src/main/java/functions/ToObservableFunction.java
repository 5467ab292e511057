package functions;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Turns one value into an Observable. Case 0 (SpsRepositoryBase.observeLoggedInState) emits the
 * resumed session value once and completes.
 */
public final class ToObservableFunction implements Function {
    public final int kind;

    public ToObservableFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return Observable.just(value);
            default:
                throw new UnsupportedOperationException("ToObservableFunction case " + this.kind);
        }
    }
}

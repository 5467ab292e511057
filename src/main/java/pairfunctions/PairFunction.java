package pairfunctions;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Pair;

/**
 * Merged Rx function that pairs each value with a captured one. Case 11: emits the value paired
 * with the captured map.
 */
public final class PairFunction implements Function {
    public final int id;
    public final Object owner;
    public final Object captured;

    public PairFunction(int id, Object owner, Object captured) {
        this.id = id;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public Object apply(Object value) {
        switch (this.id) {
            case 11:
                return Observable.just(new Pair<>(value, this.captured));
            default:
                throw new IllegalStateException("PairFunction case " + this.id);
        }
    }
}

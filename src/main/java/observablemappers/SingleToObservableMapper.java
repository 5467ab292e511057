package observablemappers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Case 6: emits the items of a list one by one.
 */
public final class SingleToObservableMapper implements Function<Object, ObservableSource<Object>> {
    public final int id;

    public SingleToObservableMapper(int id) {
        this.id = id;
    }

    @Override
    public ObservableSource<Object> apply(Object value) {
        switch (this.id) {
            case 6:
                return Observable.fromIterable((Iterable<Object>) value);
            default:
                throw new IllegalStateException("SingleToObservableMapper case " + this.id);
        }
    }
}

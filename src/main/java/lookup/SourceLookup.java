package lookup;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.maybe.MaybeMap;

/**
 * The app's merged name for a mapped Maybe: emits mapper applied to the source's value, completes
 * empty when the source does; errors, from the source or thrown by the mapper, go to the observer.
 */
public final class SourceLookup<T, R> extends Maybe<R> {
    public final MaybeSource<T> source;
    public final Function<? super T, ? extends R> mapper;

    public SourceLookup(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        new MaybeMap<T, R>(source, mapper).subscribe(observer);
    }
}

/*
 * Base for types that are both an rx Observable emitting R and an Observer2 consuming T.
 */
package app.rx;

import app.reactive2.Observer2;

import rx.Observable;

public abstract class AbstractTypedObservable<T, R> extends Observable<R> implements Observer2<T> {

    public AbstractTypedObservable(final OnSubscribe<R> onSubscribe) {
        super(onSubscribe);
    }
}

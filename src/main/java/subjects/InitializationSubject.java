package subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Subject that keeps the latest value and replays it to each new subscriber. Unlike
 * BehaviorSubject it can be created with {@code new}.
 */
public final class InitializationSubject<T> extends Subject<T> {
    private final BehaviorSubject<T> delegate;

    public InitializationSubject() {
        this(BehaviorSubject.<T>create());
    }

    private InitializationSubject(BehaviorSubject<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> InitializationSubject<T> createDefault(T defaultValue) {
        return new InitializationSubject<>(BehaviorSubject.createDefault(defaultValue));
    }

    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean hasObservers() {
        return delegate.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return delegate.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return delegate.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return delegate.getThrowable();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        delegate.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        delegate.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        delegate.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        delegate.onError(e);
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }
}

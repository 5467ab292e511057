package app.reactive2;

/**
 * Three callbacks: completion, error, and each value (RxJava 1's Observer, so RxJava's helpers
 * take it).
 */
public interface Observer2<T> extends rx.Observer<T> {
    void onCompleted();

    void onError(Throwable throwable);

    void onNext(T t);
}

package app.reactive2;

/**
 * Three callbacks: completion, error, and each value.
 */
public interface Observer2<T> {
    void onCompleted();

    void onError(Throwable throwable);

    void onNext(T t);
}

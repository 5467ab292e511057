/*
 * Callback contract through which a subscriber receives its subscription handle, items, an error
 * or completion.
 */
package app.reactive;

public interface Subscriber2<T> {
    void onComplete();
    void onError(Throwable throwable);
    void onNext(T item);
    void onSubscribe(Subscription2 subscription);
}

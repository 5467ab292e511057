package app.reactive;

/**
 * Handle passed to Subscriber2.onSubscribe, offering cancel and a request for a count of items.
 */
public interface Subscription2 {
    void cancel();
    void request(long count);
}

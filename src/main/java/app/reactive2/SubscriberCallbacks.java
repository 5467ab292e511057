/*
 * Three callbacks: receiving the subscription, an error, and completion; it carries no values.
 */
package app.reactive2;

import rx.Subscription;

public interface SubscriberCallbacks {
    void onSubscribe(Subscription subscription);

    void onError(Throwable throwable);

    void onCompleted();
}

package app.reactive2;

import rx.Single;

/**
 * Each success value must itself be a Single, otherwise ClassCastException. Errors go straight to
 * the delegate.
 */
public final class SingleSubscriberAdapter extends SingleSubscriberBase {
    public final SingleSubscriberBase delegate;

    public SingleSubscriberAdapter(SingleSubscriberBase singleSubscriberBase) {
        delegate = singleSubscriberBase;
    }

    @Override
    public final void onError(Throwable throwable) {
        delegate.onError(throwable);
    }

    @Override
    public final void onSuccess(Object value) {
        // RxJava 1 subscribes only its own SingleSubscriber; the delegate gets the results and holds the subscription.
        delegate.addSubscription(((Single<Object>) value).subscribe(delegate::onSuccess, delegate::onError));
    }
}

/*
 * Works as an onSubscribe function that subscribes an InnerObserver to the source and stores the
 * subscription in the shared composite. The handle it returns runs UnsubscribeTask, which
 * unsubscribes the whole composite. When the source completes, the notifier's subscription joins
 * the same composite.
 */
package rx.internal;

public final class TakeUntilOperator implements rx.internal.Transformer {

  public final CompositeSubscription subscriptions;
  public final rx.internal.Observable2 source;
  public final rx.internal.Observable2 notifier;

  public TakeUntilOperator(CompositeSubscription subscriptions, rx.internal.Observable2 source, Subject notifier) {
    this.subscriptions = subscriptions;
    this.source = source;
    this.notifier = notifier;
  }

  @Override
  public final Object apply(Object o) {
    final rx.internal.Observer2 observer = (rx.internal.Observer2) o;
    rx.internal.Observer2 childObserver = new InnerObserver(this, observer);
    Subscription2 sub = source.subscribe(childObserver);
    subscriptions.add(sub);
    UnsubscribeTask unsubscribeTask = new UnsubscribeTask(this);
    return new Subscription2(unsubscribeTask);
  }

}

/*
 * Performs the subscribe step for subscribeOn on the scheduler's thread and then adds the result
 * to the caller's composite. If the composite was unsubscribed in the meantime, the result is
 * unsubscribed at once.
 */
package rx.internal;

/**
 * Runnable to subscribe to an Observable
 */
public final class SubscribeTask implements Runnable {
  public final Observable2 outer;
  public final CompositeSubscription composite;
  public final Observer2 subscriber;

  public SubscribeTask(Observable2 outer, CompositeSubscription composite, Observer2 subscriber) {
    this.outer = outer;
    this.composite = composite;
    this.subscriber = subscriber;
  }

  @Override
  public final void run() {
    Subscription2 subscription = outer.subscribe(subscriber);
    composite.add(subscription);
  }
}

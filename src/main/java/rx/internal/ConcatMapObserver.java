/*
 * Maps each item of a flat-map's outer source to an inner observable and subscribes a
 * RefCountObserver to it. All inner sources share one RefCounter with the outer source, so
 * downstream completes only after every one of them has released.
 */
package rx.internal;

public final class ConcatMapObserver extends NoOpObserver {

  public final WeakFlatMapOperator parent;
  public final Observable2.RefCounter counter;
  public final SerialSubscription subscription;
  public final rx.internal.Observer2 downstream;

  public ConcatMapObserver(WeakFlatMapOperator parent, Observable2.RefCounter counter, SerialSubscription subscription, rx.internal.Observer2 downstream) {
    this.parent = parent;
    this.counter = counter;
    this.subscription = subscription;
    this.downstream = downstream;
  }

  @Override
  public final void onNext(Object o) {
    WeakFlatMapOperator flatMapOperator = parent;
    boolean isUnsubscribed = flatMapOperator.composite.isUnsubscribed();
    if (!isUnsubscribed) {
      Observable2 observable = (Observable2) flatMapOperator.mapper.apply(o);
      // Counting up before subscribing matters because just() completes inside subscribe. For
      // example, the count goes from 1 to 2 and the inner completion drops it back to 1, not to 0.
      counter.remaining.getAndIncrement();
      SerialSubscription serialInnerSubscription = new SerialSubscription();
      Subscription2 subscription = observable.subscribe(new RefCountObserver(counter, serialInnerSubscription));
      serialInnerSubscription.set(subscription);
    } else {
      SerialSubscription serialSubscription = subscription;
      serialSubscription.unsubscribe();
      counter.release(serialSubscription);
    }
  }

  @Override
  public final void onCompleted() {
    // Releases the outer source's slot; downstream completes here only if no inner source is still
    // counted.
    counter.release(subscription);
  }

}

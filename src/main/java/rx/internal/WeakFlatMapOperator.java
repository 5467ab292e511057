/*
 * Works as the onSubscribe function of a flat-map over a weakly held source. A ConcatMapObserver
 * takes the outer items, and every inner source reports to one RefCounter.
 */
package rx.internal;

import java.lang.ref.WeakReference;

public final class WeakFlatMapOperator implements rx.internal.Transformer {

  public final CompositeSubscription composite;
  public final WeakReference observableRef;
  public final rx.internal.Transformer mapper;

  public WeakFlatMapOperator(CompositeSubscription composite, WeakReference observableRef, rx.internal.Transformer mapper) {
    this.composite = composite;
    this.observableRef = observableRef;
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object o) {
    Observer2 downstream = (Observer2) o;
    Subscription2 compositeSubscription = composite;
    final Observable2.RefCounter counter = new Observable2.RefCounter(downstream, composite);
    Observable2 sourceObservable = (Observable2) observableRef.get();
    // If the source has been collected, downstream completes at once and an unlinked subscription
    // is returned.
    if (sourceObservable == null) {
      downstream.onCompleted();
      compositeSubscription = new Subscription2();
    } else {
      SerialSubscription subscription = new SerialSubscription();
      // Adding the serial subscription before subscribing means an already unsubscribed composite
      // cancels it, and set then unsubscribes the source subscription.
      composite.add(subscription);
      subscription.set(sourceObservable.subscribe(new ConcatMapObserver(this, counter, subscription, downstream)));
    }

    return compositeSubscription;
  }

}

/*
 * Serves one inner source of a flat-map: items go straight to the RefCounter's observer, and
 * completion releases this source's slot.
 */
package rx.internal;

public final class RefCountObserver implements rx.internal.Observer2<Object> {

  public final Observable2.RefCounter counter;
  public final SerialSubscription subscription;

  public RefCountObserver(Observable2.RefCounter counter, SerialSubscription subscription) {
    this.counter = counter;
    this.subscription = subscription;
  }

  @Override
  public final void onCompleted() {
    counter.release(subscription);
  }

  @Override
  public final void onNext(Object o) {
    counter.observer.onNext(o);
  }

}

/*
 * Holds one current inner subscription, and unsubscribing also ends that inner one. A subscription
 * set afterward is unsubscribed immediately.
 */
package rx.internal;

public final class SerialSubscription extends Subscription2 {

  public Subscription2 current;

  public SerialSubscription() {
    super();
  }

  @Override
  public final synchronized void unsubscribe() {
    // Captured before current is cleared, so the inner subscription still gets unsubscribed.
    Subscription2 previous = current;
    if (!isUnsubscribed()) {
      super.unsubscribe();
      current = null;
    }
    if (previous != null) {
      previous.unsubscribe();
    }
  }

  public final synchronized void set(Subscription2 newSubscription) {
    if (!isUnsubscribed()) {
      current = newSubscription;
    } else {
      newSubscription.unsubscribe();
    }
  }

}

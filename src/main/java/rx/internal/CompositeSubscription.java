/*
 * Groups child subscriptions so that one unsubscribe call ends them all. A child added after that
 * call is unsubscribed at once rather than stored.
 */
package rx.internal;

import java.util.ArrayList;

public final class CompositeSubscription extends Subscription2 {

  public final ArrayList<Subscription2> subscriptions = new ArrayList<>();

  @Override
  public final synchronized void unsubscribe() {
    // Loops over a copy because each child is removed from the live list inside the loop.
    for (Subscription2 sub : new ArrayList<>(subscriptions)) {
      sub.unsubscribe();
      subscriptions.remove(sub);
    }
    super.unsubscribe();
  }

  public final synchronized void add(Subscription2 subscription) {
    if (subscription.isUnsubscribed()) {
      return;
    }

    if (isUnsubscribed()) {
      subscription.unsubscribe();
    } else {
      subscriptions.add(subscription);
    }
  }

}

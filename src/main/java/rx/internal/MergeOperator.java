/*
 * Works as the onSubscribe function of a merge. It subscribes one JoinObserver to the first source
 * and then to the second, and returns a composite that holds both subscriptions.
 */
package rx.internal;

import java.util.concurrent.atomic.AtomicInteger;

public final class MergeOperator implements Transformer {

  public final Observable2 first;
  public final Observable2 second;

  public MergeOperator(Observable2 first, Observable2 second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object apply(Object o) {
    Observer2 downstream = (Observer2) o;
    // A new counter for each subscribe keeps separate subscribers from sharing completion counts.
    AtomicInteger completions = new AtomicInteger(0);
    CompositeSubscription subscription = new CompositeSubscription();
    Observer2 joinObserver = new JoinObserver(downstream, completions);
    subscription.add(first.subscribe(joinObserver));
    subscription.add(second.subscribe(joinObserver));
    return subscription;
  }

}

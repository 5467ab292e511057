/*
 * Serves as the one observer for both merged sources, counting completions in the AtomicInteger
 * that MergeOperator creates.
 */
package rx.internal;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Forwards items from two sources and completes once both have completed.
 */
public final class JoinObserver implements Observer2<Object> {

  public final Observer2 downstream;
  public final AtomicInteger completions;

  public JoinObserver(Observer2 downstream, AtomicInteger completions) {
    this.downstream = downstream;
    this.completions = completions;
  }

  @Override
  public final void onCompleted() {
    // Locking on the downstream keeps calls arriving from the two sources from overlapping.
    synchronized (downstream) {
      int remaining = completions.incrementAndGet();
      // The counter starts at 0, so the first completion gives 1 and the second gives 2.
      if (remaining == 2) {
        downstream.onCompleted();
      }
    }
  }

  @Override
  public final void onNext(Object o) {
    synchronized (downstream) {
      downstream.onNext(o);
    }
  }

}

/*
 * Turns a predicate into a per-item observable: a passing value emits once, and a failing one only
 * completes.
 */
package rx.internal;

import functions.Predicate;

public final class FilterOperator implements rx.internal.Transformer {

  public final Predicate predicate;

  public FilterOperator(Predicate predicate) {
    this.predicate = predicate;
  }

  @Override
  public final Object apply(Object o) {
    boolean passes = predicate.apply(o);
    return passes ? Observable2.just(o) : Observable2.empty();
  }

}

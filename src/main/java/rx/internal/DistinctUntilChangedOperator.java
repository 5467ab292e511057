/*
 * Maps a value to an empty observable if it equals the value recorded in the shared Holder.
 * Otherwise it records the value and wraps it with just().
 */
package rx.internal;

public final class DistinctUntilChangedOperator implements rx.internal.Transformer {

  public final Observable2.Holder holder;

  public DistinctUntilChangedOperator(Observable2.Holder holder) {
    this.holder = holder;
  }

  @Override
  public final Object apply(Object value) {
    Observable2.Holder holder = this.holder;
    Object lastItem = holder.value;
    Observable2 o;
    // While the holder is null the value passes, so 1, 1, 2 emits 1 and 2.
    if (lastItem != null && value.equals(lastItem)) {
      o = Observable2.empty();
    } else {
      holder.value = value;
      o = Observable2.just(value);
    }
    return o;
  }

}

/*
 * Applies the selector and casts its result, giving one observable per value.
 */
package rx.internal;

public final class SelectOperator implements rx.internal.Transformer {

  public final rx.internal.Transformer selector;

  public SelectOperator(rx.internal.Transformer selector) {
    this.selector = selector;
  }

  @Override
  public final Object apply(Object o) {
    return (Observable2) selector.apply(o);
  }

}

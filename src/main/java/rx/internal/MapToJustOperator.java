/*
 * Adapts a plain value mapper by wrapping each mapped result in a single-item observable.
 */
package rx.internal;

public final class MapToJustOperator implements rx.internal.Transformer {

  public final rx.internal.Transformer mapper;

  public MapToJustOperator(rx.internal.Transformer mapper) {
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object o) {
    Object mapped = mapper.apply(o);
    return Observable2.just(mapped);
  }

}

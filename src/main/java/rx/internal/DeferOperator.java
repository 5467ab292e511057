/*
 * Builds the observable lazily: each subscribe asks the supplier for a fresh observable and
 * subscribes the observer to it.
 */
package rx.internal;

public final class DeferOperator implements Transformer {

  public final ObservableSupplier factory;

  public DeferOperator(ObservableSupplier factory) {
    this.factory = factory;
  }

  @Override
  public final Object apply(Object o) {
    Observer2 observer = (Observer2) o;
    Observable2 observable = factory.apply();
    return observable.subscribe(observer);
  }

}

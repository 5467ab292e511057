/*
 * Supplies an observable on demand; DeferOperator calls it once per subscribe.
 */
package rx.internal;

public interface ObservableSupplier<T> {

  Observable2<T> apply();

}

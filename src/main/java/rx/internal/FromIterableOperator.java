/*
 * Works as an onSubscribe function that pushes each element of the collection to the observer
 * synchronously and then completes.
 */
package rx.internal;

import java.util.Collection;
import java.util.Iterator;

public final class FromIterableOperator implements rx.internal.Transformer {

  public final Collection items;

  public FromIterableOperator(Collection items) {
    this.items = items;
  }

  @Override
  public final Object apply(Object o) {
    rx.internal.Observer2 observer = (rx.internal.Observer2) o;
    Iterator it = items.iterator();
    while (it.hasNext()) {
      observer.onNext(it.next());
    }
    observer.onCompleted();
    // All emission has finished by now, so this fresh subscription is tied to nothing.
    return new rx.internal.Subscription2();
  }

}

/*
 * Forwards source items straight downstream for TakeUntilOperator. When the source completes, it
 * subscribes the downstream to the parent's notifier and adds that subscription to the parent's
 * composite, so unsubscribing the composite ends it as well.
 */
package rx.internal;

public final class InnerObserver implements rx.internal.Observer2<Object> {

  public final TakeUntilOperator parent;
  public final rx.internal.Observer2 downstream;

  public InnerObserver(TakeUntilOperator parent, rx.internal.Observer2 downstream) {
    this.parent = parent;
    this.downstream = downstream;
  }

  @Override
  public final void onCompleted() {
    TakeUntilOperator takeUntilOperator = parent;
    Subscription2 subscription = takeUntilOperator.notifier.subscribe(downstream);
    takeUntilOperator.subscriptions.add(subscription);
  }

  @Override
  public final void onNext(Object o) {
    downstream.onNext(o);
  }

}

package rx.internal;

/**
 * Runnable implementation to unsubscribe from this operator on this operator's Observable.
 */
public final class UnsubscribeTask implements Runnable {

  public final TakeUntilOperator parent;

  public UnsubscribeTask(TakeUntilOperator parent) {
    this.parent = parent;
  }

  @Override
  public final void run() {
    // Tears down both the source and the notifier subscriptions held by the composite.
    parent.subscriptions.unsubscribe();
  }

}

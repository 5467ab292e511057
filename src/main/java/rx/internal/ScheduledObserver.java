/*
 * Reposts each upstream signal as a runnable on the parent's scheduler, so the child is called on
 * the looper's thread instead of the caller's. Each runnable checks the serial subscription when
 * it runs, so signals still queued after it is unsubscribed are dropped.
 */
package rx.internal;

public final class ScheduledObserver implements rx.internal.Observer2<Object> {

  public final SubscribeOnOperator parent;
  public final SerialSubscription subscription;
  public final rx.internal.Observer2 child;

  public ScheduledObserver(SubscribeOnOperator parent, SerialSubscription subscription, rx.internal.Observer2 child) {
    this.parent = parent;
    this.subscription = subscription;
    this.child = child;
  }

  @Override
  public final void onCompleted() {
    Scheduler2 scheduler = parent.scheduler;
    Runnable onCompleted = new Runnable() {
      @Override
      public final void run() {
        if (!subscription.isUnsubscribed()) {
          child.onCompleted();
        }
      }
    };
    ((Schedulers.HandlerScheduler) scheduler).schedule(onCompleted);
  }

  @Override
  public final void onNext(final Object value) {
    Scheduler2 scheduler = parent.scheduler;
    Runnable onNext = new Runnable() {
      @Override
      public final void run() {
        if (!subscription.isUnsubscribed()) {
          child.onNext(value);
        }
      }
    };
    ((Schedulers.HandlerScheduler) scheduler).schedule(onNext);
  }

}

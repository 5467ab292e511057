/*
 * Subscribes to the source at once on the calling thread. Only delivery moves onto the scheduler,
 * because ScheduledObserver posts each item and completion there.
 */
package rx.internal;

public final class SubscribeOnOperator implements rx.internal.Transformer {

  public final rx.internal.Observable2 source;
  public final Scheduler2 scheduler;

  public SubscribeOnOperator(rx.internal.Observable2 source, Scheduler2 scheduler) {
    this.source = source;
    this.scheduler = scheduler;
  }

  @Override
  public final Object apply(Object o) {
    final rx.internal.Observer2 observer = (rx.internal.Observer2) o;
    SerialSubscription subscription = new SerialSubscription();
    ScheduledObserver scheduledChild = new ScheduledObserver(this, subscription, observer);
    Subscription2 parentSubscription = source.subscribe(scheduledChild);
    // Unsubscribing the returned subscription ends the source and also makes ScheduledObserver
    // drop signals still queued.
    subscription.set(parentSubscription);
    return subscription;
  }

}

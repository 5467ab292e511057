/*
 * Wraps a runnable so that it runs only if the subscription is still active when run is called;
 * this lets posted work be cancelled.
 */
package rx.internal;

public final class GuardedRunnable implements Runnable {

  private final Subscription2 subscription;
  private final Runnable runnable;

  public GuardedRunnable(Subscription2 subscription, Runnable runnable) {
    this.subscription = subscription;
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    if (!subscription.isUnsubscribed()) {
      runnable.run();
    }
  }

}

/*
 * Cancellable handle whose unsubscribe runs the optional callback, then clears it so that a repeat
 * call skips it; both methods lock on the instance.
 */
package rx.internal;

public class Subscription2 {

  public boolean unsubscribed = false;
  public Runnable onUnsubscribe;

  public Subscription2(Runnable onUnsubscribe) {
    this.onUnsubscribe = onUnsubscribe;
  }

  public Subscription2() {}

  public synchronized void unsubscribe() {
    if (onUnsubscribe != null) {
      onUnsubscribe.run();
      onUnsubscribe = null;
    }
    unsubscribed = true;
  }

  public final synchronized boolean isUnsubscribed() {
    return unsubscribed;
  }

}

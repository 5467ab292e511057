/*
 * Provides Android looper-based scheduling, with a static field for a shared instance.
 */
package rx.internal;

import android.os.Handler;
import android.os.Looper;

public final class Schedulers {

  public static HandlerScheduler mainThread;

  /**
   * Posts work to a handler on the given looper.
   */
  public static final class HandlerScheduler implements rx.internal.Scheduler2 {

    public final Looper looper;

    public HandlerScheduler(Looper looper) {
      this.looper = looper;
    }

    /**
     * Each call posts the action to a new Handler on the looper, wrapped so that unsubscribing the
     * returned subscription before the post runs skips it.
     */
    public final Subscription2 schedule(Runnable action) {
      Subscription2 subscription = new Subscription2();
      Handler handler = new Handler(looper);
      handler.post(new GuardedRunnable(subscription, action));
      return subscription;
    }

  }

}

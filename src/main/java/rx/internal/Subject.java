package rx.internal;

import java.util.ArrayList;

/**
 * A Subject behaves the same as an observable, and it can also produce values.
 *
 * @see rx.internal.Observable2
 */
public final class Subject<T> extends rx.internal.Observable2<T> implements rx.internal.Observer2<T> {

  /**
   * A list of all observers listening to this Subject for events.
   *
   * @see rx.internal.Observer2
   */
  public final ArrayList<rx.internal.Observer2<T>> observers = new ArrayList<>();

  /**
   * A boolean representation of whether all observers on this subject have received an onCompleted event.
   */
  public boolean completed = false;

  /**
   * Subscribes a supplied observer instance to all future events this subject receives.
   *
   * @param observer The observer instance to send events to.
   * @return Subscription2 for the supplied observer.
   * @see rx.internal.Subscription2
   */
  @Override
  public final synchronized Subscription2 subscribe(final rx.internal.Observer2<T> observer) {
    // Observers arriving after completion are not added and receive no events, not even
    // onCompleted.
    if (!isCompleted()) {
      drain();
      observers.add(observer);
    }
    // The observer is removed only when the returned subscription is unsubscribed, and at most
    // once.
    Runnable onUnsubscribe = new Runnable() {
      @Override
      public final void run() {
        boolean observersHaveBeenClearedPrior;
        synchronized (Subject.this) {
          observersHaveBeenClearedPrior = observers.size() > 0;
        }
        if (observersHaveBeenClearedPrior) {
          synchronized (Subject.this) {
            observers.remove(observer);
          }
        }
      }
    };
    return new Subscription2(onUnsubscribe);
  }

  public final synchronized void drain() {
  }

  /**
   * Returns whether a subject has already sent and onCompleted event to its observers.
   *
   * @return Boolean indicating whether an onCompleted event has already been sent.
   */
  public final synchronized boolean isCompleted() {
    return completed;
  }

  /**
   * Emits an onCompleted event to this subject and all of its observers.
   */
  @Override
  public final synchronized void onCompleted() {
    // Set first, so an observer subscribing from within an onCompleted callback is not added.
    completed = true;
    // Iterates a copy so observers may subscribe or unsubscribe during delivery.
    for (rx.internal.Observer2<T> observer : new ArrayList<>(observers)) {
      observer.onCompleted();
    }
  }

  /**
   * Emits an onNext event to this subject and all of its observers.
   *
   * @param value The value emitted to all observers for this subject.
   */
  @Override
  public final synchronized void onNext(T value) {
    // Observers added during this delivery start with the next value.
    for (rx.internal.Observer2<T> observer : new ArrayList<>(observers)) {
      observer.onNext(value);
    }
  }

}

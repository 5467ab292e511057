/*
 * All of an observable's behaviour lies in an onSubscribe function that takes the observer and
 * returns a subscription. Without that function, subscribe emits nothing and returns a fresh
 * subscription. The empty and just factories emit synchronously, while subscribeOn moves the
 * subscribe call onto a scheduler. Holder and RefCounter carry state that operators share between
 * calls.
 */
package rx.internal;

import java.util.concurrent.atomic.AtomicInteger;

public class Observable2<T> {

  public final Transformer<Observer2<T>, Subscription2> onSubscribe;

  public Observable2() {
    this(null);
  }

  public Observable2(Transformer<Observer2<T>, Subscription2> onSubscribe) {
    this.onSubscribe = onSubscribe;
  }

  public static <T> Observable2<T> empty() {
    Transformer<Observer2<T>, Subscription2> onSubscribe = new Transformer() {
      @Override
      public final Object apply(Object o) {
        Observer2 observer = (Observer2) o;
        observer.onCompleted();
        return new Subscription2();
      }
    };
    return new Observable2<T>(onSubscribe);
  }

  public static <T> Observable2<T> just(final T value) {
    Transformer<Observer2<T>, Subscription2> onSubscribe = new Transformer() {
      @Override
      public final Object apply(Object o) {
        Observer2 observer = (Observer2) o;
        observer.onNext(value);
        observer.onCompleted();
        return new Subscription2();
      }
    };
    return new Observable2<T>(onSubscribe);
  }

  public Subscription2 subscribe(Observer2<T> observer) {
    if (onSubscribe != null) {
      return onSubscribe.apply(observer);
    } else {
      return new Subscription2();
    }
  }

  public final Observable2<T> subscribeOn(final rx.internal.Scheduler2 scheduler) {
    Transformer transformer = new Transformer() {
      @Override
      public final Object apply(Object o) {
        Observer2 subscriber = (Observer2) o;
        CompositeSubscription outerCompositeSubscription = new CompositeSubscription();
        // The composite returned here collects the scheduled task's subscription now and the real
        // one later. Unsubscribing it before the task runs skips the task, and unsubscribing it
        // afterward ends the real subscription.
        SubscribeTask subscribeTask = new SubscribeTask(Observable2.this, outerCompositeSubscription, subscriber);
        Subscription2 subscription = ((rx.internal.Schedulers.HandlerScheduler) scheduler).schedule(subscribeTask);
        outerCompositeSubscription.add(subscription);
        return outerCompositeSubscription;
      }
    };
    return new Observable2<T>(transformer);
  }

  public static final class Holder<T> {

    public T value;

  }

  /**
   * Counts the active sources; the observer completes once the last one releases.
   */
  public static final class RefCounter<T> {

    public final AtomicInteger remaining = new AtomicInteger(1);
    public final Observer2<T> observer;
    public final CompositeSubscription composite;

    public RefCounter(Observer2<T> observer, CompositeSubscription composite) {
      this.observer = observer;
      this.composite = composite;
    }

    public final void release(SerialSubscription subscription) {
      // The release that reaches zero completes the observer and tears down the composite. For
      // example, an outer source plus two inner ones counts 3, and only the third release
      // completes.
      if (remaining.decrementAndGet() == 0) {
        observer.onCompleted();
        composite.unsubscribe();
      } else {
        // On other releases, only that source's subscription leaves the composite, under the same
        // lock that the composite's synchronized methods use.
        synchronized (composite) {
          if (!composite.isUnsubscribed()) {
            composite.subscriptions.remove(subscription);
          }
        }
      }
    }

  }

}

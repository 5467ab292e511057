/*
 * Base observer with an empty onCompleted, so subclasses need only implement onNext.
 */
package rx.internal;

public abstract class NoOpObserver<T> implements Observer2<T> {

  @Override
  public void onCompleted() {
  }

}

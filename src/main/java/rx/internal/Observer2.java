/*
 * Receives items through onNext and a final signal through onCompleted; it has no error channel.
 */
package rx.internal;

public interface Observer2<T> {

  void onNext(T value);

  void onCompleted();

}

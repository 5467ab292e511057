/*
 * Single-method function, used both as onSubscribe and as a per-item mapper.
 */
package rx.internal;

public interface Transformer<T, R> {

  R apply(T value);

}

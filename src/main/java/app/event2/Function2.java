/*
 * Single-method function that maps a value of type T to U.
 */
package app.event2;

public interface Function2<T, U> {
    U apply(T value);
}

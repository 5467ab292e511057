/*
 * Callback that maps one value to a result through call.
 */
package actions2;

public interface ValueMapper<T, R> {
    R call(T value);
}

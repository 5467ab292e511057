/*
 * Callback that receives a single value of type T.
 */
package util.collect;

public interface ValueConsumer<T> {
    void accept(T value);
}

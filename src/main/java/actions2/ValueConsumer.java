/*
 * Callback that receives one value through call and returns nothing.
 */
package actions2;

public interface ValueConsumer<T> {
    void call(T value);
}

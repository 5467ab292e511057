/*
 * Contract for reusing objects: acquire returns one, and release hands it back.
 */
package util.collect;

public interface Pool<T> {
    T acquire();

    boolean release(T t);
}

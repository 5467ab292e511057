/*
 * Callback that combines two values into one result through call.
 */
package actions2;

public interface ValueCombiner<T1, T2, R> {
    R call(T1 t1, T2 t2);
}

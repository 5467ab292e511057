/*
 * Thread-local whose value starts as Long zero in each thread.
 */
package app.dynamite;

public final class LongThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return 0L;
    }
}

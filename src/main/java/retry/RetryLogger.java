/*
 * Loading this class looks up RetryPolicy's Kotlin class name and discards it; defaultValue is
 * always zero.
 */
package retry;

import kotlin.jvm.internal.Reflection;

public final class RetryLogger {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Reflection.getOrCreateKotlinClass(RetryPolicy.class).getSimpleName();
    }

}

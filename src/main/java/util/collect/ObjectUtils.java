/*
 * Static helpers that hand null-tolerant equality and varargs hashing to java.util.Objects.
 */
package util.collect;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }
}

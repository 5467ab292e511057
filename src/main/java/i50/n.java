package i50;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection filters under the short names the callers use.
 */
public final class n {
    private n() {
    }

    /** The elements that are instances of the given class, in order. */
    public static <R> List<R> y0(Iterable<?> iterable, Class<R> klass) {
        return CollectionsKt.filterIsInstance(iterable, klass);
    }
}

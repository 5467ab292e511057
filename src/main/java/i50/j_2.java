package i50;

import java.util.ArrayList;

import collections.CollectionSizes;

/**
 * Kotlin's collection helpers under the short names the callers use.
 */
public final class j_2 {
    private j_2() {
    }

    /** The iterable's size when it is a collection, else the given default. */
    public static int o0(Iterable<?> iterable, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** All elements of all the iterables, in order, in one list. */
    public static <T> ArrayList<T> q0(Iterable<? extends Iterable<? extends T>> iterables) {
        return CollectionSizes.flatten(iterables);
    }
}

package i50;

import java.util.ArrayList;

import collections.CollectionSizes;

/**
 * Kotlin's helpers for iterables: the size hint and flatten.
 */
public final class Iterables {
    private Iterables() {
    }

    /** The iterable's size when it is a collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** All elements of all the iterables, in order, in one list. */
    public static <T> ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        return CollectionSizes.flatten(iterables);
    }
}

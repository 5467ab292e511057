package util;

import java.util.ArrayList;

/**
 * Picks the elements of a collection that are instances of a given class.
 */
public final class CollectionFilters {

    private CollectionFilters() {
    }

    /** The elements of source that are instances of klass, in order, in a new list. */
    public static <R> ArrayList<R> filterIsInstance(Iterable<?> source, Class<R> klass) {
        ArrayList<R> result = new ArrayList<>();
        for (Object element : source) {
            if (klass.isInstance(element)) {
                result.add(klass.cast(element));
            }
        }
        return result;
    }
}

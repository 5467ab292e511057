package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Sizing and flattening helpers for iterables: the size of a collection, or a default for other
 * iterables, when presizing a list.
 */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** All elements of the inner iterables, in order, in one new list. */
    public static <T> ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        ArrayList<T> result = new ArrayList<>();
        for (Iterable<? extends T> inner : iterables) {
            if (inner instanceof Collection) {
                result.addAll((Collection<? extends T>) inner);
            } else {
                for (T element : inner) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        ArrayList<T> result = new ArrayList<>(collectionSizeOrDefault(iterable, 10));
        for (T element : iterable) {
            result.add(element);
        }
        return result;
    }
}

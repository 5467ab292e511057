package kotlin.collections;

/**
 * The app's merged array helper (Kotlin's ArraysKt members under an obfuscated name).
 */
public final class b_2 {
    private b_2() {
    }

    /** The first element of array, as array.first(); an empty array throws NoSuchElementException. */
    public static <T> T u0(T[] array) {
        return ArraysKt.first(array);
    }

    /** The array's non-null elements in order, as array.filterNotNull(). */
    public static <T> java.util.List<T> s0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}

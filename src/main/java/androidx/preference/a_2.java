package androidx.preference;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The app's merged collection helper (Kotlin's listOf and kin, under an obfuscated name).
 */
public final class a_2 {
    public a_2() {
    }

    /** As DorteTor's schedule-action hook: hands the action back unchanged. */
    public Object call(Object action) {
        return action;
    }

    /** The valid indices of collection, 0 up to its size minus one, as its indices property. */
    public static kotlin.ranges.IntRange s(Collection<?> collection) {
        return new kotlin.ranges.IntRange(0, collection.size() - 1);
    }

    /** The index of the last element of list, -1 when it is empty, as its lastIndex property. */
    public static int t(List<?> list) {
        return list.size() - 1;
    }

    /** An immutable list holding just element, as listOf(element). */
    public static <T> List<T> A(T element) {
        return Collections.singletonList(element);
    }

    /** A fixed-size list over elements, as listOf(vararg elements); an empty array gives an empty list. */
    @SafeVarargs
    public static <T> List<T> B(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** A new mutable list holding elements, as arrayListOf(vararg elements). */
    public static <T> java.util.ArrayList<T> E(T[] elements) {
        return new java.util.ArrayList<>(Arrays.asList(elements));
    }

    /** An immutable set holding just element, as setOf(element). */
    public static <T> java.util.Set<T> L(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** A set of elements in their order, duplicates dropped, as setOf(vararg elements). */
    public static <T> java.util.Set<T> M(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Pairs two values into a kotlin.Pair, first then second, for Single.zip and kin. */
    public static final io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>> O = kotlin.Pair::new;

    /** Throws ArithmeticException for an index that overflowed an int, as Kotlin's indexed loops do. */
    public static void Q() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Attributes of EnableDisableImageView: 0 the disabled drawable, 1 the enabled drawable. */
    public static final int[] R = it.sky.anywhere.R.styleable.EnableDisableImageView;

    /** Attributes of SkyFontEditText: 0 the font file name. */
    public static final int[] S = it.sky.anywhere.R.styleable.SkyFontEditText;

    /** Attributes of the sky-font text views: 0 the platform font family, 1 the font file name. */
    public static final int[] T = it.sky.anywhere.R.styleable.SkyFontTextView;
}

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

    // The safe-parcel writer (Play services' SafeParcelWriter, merged here): a field is a header
    // holding its id in the low 16 bits and its size in the high 16 bits, or 0xFFFF there and the
    // size in the next int; a null object field is left out.

    private static void fieldHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts an object (id 20293) or variable-size field: returns where its data starts, for m0. */
    public static int k0(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends what k0 started at start: writes its size into its header. */
    public static void m0(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** An int field. */
    public static void b0(android.os.Parcel parcel, int id, int value) {
        fieldHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    /** A long field. */
    public static void c0(android.os.Parcel parcel, int id, long value) {
        fieldHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    /** A boolean field, as an int 1 or 0. */
    public static void W(android.os.Parcel parcel, int id, boolean value) {
        fieldHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /** A string field. */
    public static void e0(android.os.Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = k0(parcel, id);
        parcel.writeString(value);
        m0(parcel, start);
    }

    /** A byte-array field; nothing is written for null. */
    public static void Z(android.os.Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = k0(parcel, id);
        parcel.writeByteArray(value);
        m0(parcel, start);
    }

    /** A bundle field. */
    public static void X(android.os.Parcel parcel, int id, android.os.Bundle value) {
        if (value == null) {
            return;
        }
        int start = k0(parcel, id);
        parcel.writeBundle(value);
        m0(parcel, start);
    }

    /** A binder field. */
    public static void a0(android.os.Parcel parcel, int id, android.os.IBinder value) {
        if (value == null) {
            return;
        }
        int start = k0(parcel, id);
        parcel.writeStrongBinder(value);
        m0(parcel, start);
    }

    /** A parcelable field. */
    public static void d0(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = k0(parcel, id);
        value.writeToParcel(parcel, flags);
        m0(parcel, start);
    }

    /** A string-list field. */
    public static void h0(android.os.Parcel parcel, int id, List<String> value) {
        if (value == null) {
            return;
        }
        int start = k0(parcel, id);
        parcel.writeStringList(value);
        m0(parcel, start);
    }

    /** A typed-array field: its length, then each item (0 for null, else its size and the item). */
    public static <T extends android.os.Parcelable> void i0(android.os.Parcel parcel, int id, T[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = k0(parcel, id);
        parcel.writeInt(value.length);
        for (T item : value) {
            typedItem(parcel, item, flags);
        }
        m0(parcel, start);
    }

    /** A typed-list field, as i0. */
    public static <T extends android.os.Parcelable> void j0(android.os.Parcel parcel, int id, List<T> value) {
        if (value == null) {
            return;
        }
        int start = k0(parcel, id);
        parcel.writeInt(value.size());
        for (T item : value) {
            typedItem(parcel, item, 0);
        }
        m0(parcel, start);
    }

    private static void typedItem(android.os.Parcel parcel, android.os.Parcelable item, int flags) {
        if (item == null) {
            parcel.writeInt(0);
            return;
        }
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        item.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}

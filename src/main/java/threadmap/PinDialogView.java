package threadmap;

import java.util.Arrays;

/**
 * An immutable map from thread ids to values, its keys kept sorted; values of existing entries may
 * be replaced in place, a new entry needs a new map (plus).
 */
public final class PinDialogView {
    private final long[] keys;
    public final Object[] values;

    public PinDialogView(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of key, or a negative number when it is absent. */
    public int indexOf(long key) {
        return Arrays.binarySearch(keys, key);
    }

    /** A new map holding this one's entries and key with value. */
    public PinDialogView plus(long key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new PinDialogView(keys, newValues);
        }
        int insertAt = -index - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insertAt);
        System.arraycopy(values, 0, newValues, 0, insertAt);
        newKeys[insertAt] = key;
        newValues[insertAt] = value;
        System.arraycopy(keys, insertAt, newKeys, insertAt + 1, keys.length - insertAt);
        System.arraycopy(values, insertAt, newValues, insertAt + 1, keys.length - insertAt);
        return new PinDialogView(newKeys, newValues);
    }
}

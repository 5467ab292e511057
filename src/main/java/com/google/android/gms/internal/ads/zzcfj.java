/*
 * Compares two Bundles for deep equality. Two nulls count as equal. Otherwise the sizes must match
 * and every key of the first must exist in the second with an equal value, with nested Bundles
 * compared recursively and arrays element by element.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.android.gms.common.internal.Objects;

import java.lang.reflect.Array;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class zzcfj {
    public static boolean zza(Bundle bundle, Bundle bundle2) {
        Object match;
        // match acts as a flag, where non-null means equal, so exactly one null Bundle gives
        // false.
        if (bundle == null || bundle2 == null) {
            if (bundle == null && bundle2 == null) {
                match = 1;
            } else {
                match = null;
            }
            return match != null;
        } else if (bundle.size() != bundle2.size()) {
            return false;
        } else {
            for (String str : bundle.keySet()) {
                if (bundle2.containsKey(str)) {
                    Object value = bundle.get(str);
                    Object otherValue = bundle2.get(str);
                    // A null value matches only a null on the other side.
                    if (value == null || otherValue == null) {
                        boolean result;
                        if (value == null && otherValue == null) {
                            match = 1;
                        } else {
                            match = null;
                        }
                        if (match != null) {
                            result = true;
                        } else {
                            result = false;
                        }
                        if (!result) {
                            return false;
                        }
                    } else if (value instanceof Bundle) {
                        if (!((otherValue instanceof Bundle) && zza((Bundle) value, (Bundle) otherValue))) {
                            return false;
                        }
                    } else if (value.getClass().isArray()) {
                        int length = Array.getLength(value);
                        if (!otherValue.getClass().isArray()) {
                            return false;
                        }
                        if (length != Array.getLength(otherValue)) {
                            return false;
                        }
                        int index = 0;
                        while (index < length) {
                            if (!Objects.equal(Array.get(value, index), Array.get(otherValue, index))) {
                                return false;
                            }
                            index++;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }
}

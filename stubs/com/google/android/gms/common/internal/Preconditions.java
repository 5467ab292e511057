// Stand-in for com.google.android.gms.common.internal.Preconditions (Google Play services
// basement, an AAR not served by Maven Central), under the member names the app's code calls.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class Preconditions {
    private Preconditions() {
    }

    /** value, when it is neither null nor empty; otherwise IllegalArgumentException. */
    public static String e(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** reference, when it is not null; otherwise NullPointerException with the message. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** reference, when it is not null; otherwise NullPointerException. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The same check as checkNotNull(reference), under its merged name. */
    public static <T> T h(T reference) {
        return checkNotNull(reference);
    }
}

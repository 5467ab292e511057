package com.google.android.gms.common.internal;

/** Argument checks: a reference that must not be null. */
public final class i_2 {
    private i_2() {
    }

    /** reference, when it is not null; otherwise NullPointerException ("null reference"). */
    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** reference, when it is not null; otherwise NullPointerException with the given message. */
    public static <T> T i(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}

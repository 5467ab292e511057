package com.google.android.gms.common.internal;

/** Object checks: whether two references are equal, both null counting as equal. */
public final class h_2 {
    private h_2() {
    }

    public static boolean a(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}

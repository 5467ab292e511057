// Stand-in for Play services' com.google.android.gms.common.internal.Objects (not served): null-safe
// equality.
package com.google.android.gms.common.internal;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}

/*
 * Holds two strings and a flag; the constructor takes them in the order b, a, c.
 */
package com.google.android.gms.common.internal;

public final class z0_2 {
    public final boolean c;
    public final String b;
    public final String a;

    public z0_2(String b, String a, boolean c) {
        this.b = b;
        this.a = a;
        this.c = c;
    }
}

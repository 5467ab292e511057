/*
 * Immutable record of nine values (three ints, two longs, two strings and two more ints) written
 * to a parcel as fields 1 to 9 in declaration order. CREATOR v_2 serves as its Parcelable.Creator.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class MethodInvocation extends AbstractSafeParcelable {
    public final int a;

    public final int b;

    public final int c;

    public final long d;

    public final long e;

    public final String f;

    public final String g;

    public final int h;

    public final int i;

    public MethodInvocation(int a,
            int b,
            int c,
            long d,
            long e,
            String f,
            String g,
            int h,
            int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each value is identified in the parcel by its field number, so changing a number changes
        // how that value is written. The longs d and e go through a different helper than the
        // ints, and the strings through a third.
        int start = androidx.preference.a_2.k0(parcel, 20293);
        androidx.preference.a_2.b0(parcel, 1, a);
        androidx.preference.a_2.b0(parcel, 2, b);
        androidx.preference.a_2.b0(parcel, 3, c);
        androidx.preference.a_2.c0(parcel, 4, d);
        androidx.preference.a_2.c0(parcel, 5, e);
        androidx.preference.a_2.e0(parcel, 6, f);
        androidx.preference.a_2.e0(parcel, 7, g);
        androidx.preference.a_2.b0(parcel, 8, h);
        androidx.preference.a_2.b0(parcel, 9, this.i);
        androidx.preference.a_2.m0(parcel, start);
    }

    public static final Parcelable.Creator<MethodInvocation> CREATOR = new v_2();
}

/*
 * Parcelable of three ints and a deprecated Scope array, written as fields 1 to 4 in that order
 * and read back by y_2, whose field ids must stay in step with these.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import androidx.preference.a_2;

public final class zax extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zax> CREATOR = new y_2();
    @Deprecated
    public final Scope[] d;
    public final int b;
    public final int a;
    public final int c;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, a);
        a_2.b0(parcel, 2, b);
        a_2.b0(parcel, 3, c);
        // flags is passed on to i0 together with the Scope array, unlike the int fields.
        a_2.i0(parcel, 4, d, flags);
        a_2.m0(parcel, start);
    }

    public zax(int a, int b, int c, Scope[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

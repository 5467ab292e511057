/*
 * Parcelable entity of two ints and a String, written as fields 1 to 3 and read back by
 * DiagnosticsEntityCreator.
 */
package com.google.android.gms.common.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import androidx.preference.a_2;

import diagnostics.DiagnosticsEntityCreator;

public class FavaDiagnosticsEntity extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<FavaDiagnosticsEntity> CREATOR = new DiagnosticsEntityCreator();
    public final String b;
    public final int c;
    public final int a;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, a);
        a_2.e0(parcel, 2, b);
        a_2.b0(parcel, 3, c);
        a_2.m0(parcel, start);
    }

    /**
     * The constructor takes (a, c, b) while the parcel order is a, b, c. For example, new
     * FavaDiagnosticsEntity(1, 7, "s") writes 1, "s", 7 as fields 1, 2, 3.
     */
    public FavaDiagnosticsEntity(int a, int c, String b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

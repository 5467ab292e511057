/*
 * Deprecated Parcelable wrapping a single int, written as field 1 and read back through the h0_2
 * creator.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import androidx.preference.a_2;

@Deprecated
public final class zzaj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaj> CREATOR = new h0_2();
    public final int a;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Even with a single field, the k0 and m0 calls must bracket the write.
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, a);
        a_2.m0(parcel, start);
    }

    public zzaj(int a) {
        this.a = a;
    }
}

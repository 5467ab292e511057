/*
 * Wraps a single int code as a safe-parcel value. The value is written under field id 2, no field
 * 1 is written, and CREATOR rebuilds it.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import client.ParcelableCodeCreator;

public final class zzw extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzw> CREATOR = new ParcelableCodeCreator();
    public final int a;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        // The reading side matches on this id, so the 2 here must stay in step with it.
        a_2.b0(parcel, 2, this.a);
        a_2.m0(parcel, start);
    }

    public zzw(int code) {
        this.a = code;
    }
}

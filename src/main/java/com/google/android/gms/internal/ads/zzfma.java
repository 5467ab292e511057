/*
 * Parcelable with an int zza and two strings zzb and zzc; the two-string constructor sets zza to
 * 1. writeToParcel writes them under ids 1, 2 and 3, which zzfmb reads back into the
 * three-argument constructor.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzfma extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzfma> CREATOR = new zzfmb();
    public final String zzb;
    public final int zza;
    public final String zzc;

    public zzfma(int i, String str, String str2) {
        this.zza = i;
        this.zzb = str;
        this.zzc = str2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, this.zza);
        a_2.e0(parcel, 2, this.zzb);
        a_2.e0(parcel, 3, this.zzc);
        // Gets the int returned by the opening call, so both calls stay around the three field
        // writes.
        a_2.m0(parcel, i2);
    }

    public zzfma(String str, String str2) {
        this(1, str, str2);
    }
}

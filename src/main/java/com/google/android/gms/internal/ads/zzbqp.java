/*
 * Safe-parcelable pair of a string and a Bundle, written as field 1 and field 2. zzbqq reads the
 * same ids back, so both classes must keep the ids in step.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzbqp extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbqp> CREATOR = new zzbqq();

    public final String zza;

    public final Bundle zzb;

    public zzbqp(String zza, Bundle zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.e0(parcel, 1, this.zza);
        a_2.X(parcel, 2, this.zzb);
        a_2.m0(parcel, start);
    }
}

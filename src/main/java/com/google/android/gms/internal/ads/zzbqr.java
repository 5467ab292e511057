/*
 * Safe-parcelable record of three ints and a string. zzb, zzc and zzd are written as fields 1 to
 * 3, and zza is written last under id 1000.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class zzbqr extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbqr> CREATOR = new zzbqs();

    public final int zza;

    public final int zzb;

    public final String zzc;

    public final int zzd;

    /**
     * Constructor order differs from the parcel ids: zza maps to 1000, zzb to 1, zzc to 2 and zzd
     * to 3.
     */
    public zzbqr(int zza, int zzb, String zzc, int zzd) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, this.zzb);
        a_2.e0(parcel, 2, this.zzc);
        a_2.b0(parcel, 3, this.zzd);
        a_2.b0(parcel, 1000, this.zza);
        a_2.m0(parcel, start);
    }
}

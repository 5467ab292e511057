/*
 * Safe-parcelable value with two strings, a boolean and an int, written as fields 1 to 4 in
 * declaration order: zza, zzb, zzc, zzd. zzbqg reads the same ids back, so the two classes must
 * keep the id-to-field mapping in step.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzbqf extends AbstractSafeParcelable {
    /**
     * Creator is zzbqg, which maps ids 1 to 4 back onto these fields.
     */
    public static final Parcelable.Creator<zzbqf> CREATOR = new zzbqg();

    public final String zza;

    public final boolean zzb;

    public final int zzc;

    public final String zzd;

    public zzbqf(String zza, boolean zzb, int zzc, String zzd) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.e0(parcel, 1, this.zza);
        a_2.W(parcel, 2, this.zzb);
        a_2.b0(parcel, 3, this.zzc);
        a_2.e0(parcel, 4, this.zzd);
        a_2.m0(parcel, start);
    }
}

// Stand-in for the Google Mobile Ads SDK's cache request (internal zzbcx, not served): a
// safe-parcelable with fields 2 to 11 as zzbcy reads them back.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzbcx extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbcx> CREATOR = new zzbcy();

    public final String zza;
    public final long zzb;
    public final String zzc;
    public final String zzd;
    public final String zze;
    public final Bundle zzf;
    public final boolean zzg;
    public final long zzh;
    public final String zzi;
    public final int zzj;

    public zzbcx(String url, long timestamp, String field4, String field5, String field6, Bundle extras,
            boolean flag, long field9, String field10, int field11) {
        this.zza = url;
        this.zzb = timestamp;
        this.zzc = field4;
        this.zzd = field5;
        this.zze = field6;
        this.zzf = extras;
        this.zzg = flag;
        this.zzh = field9;
        this.zzi = field10;
        this.zzj = field11;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.e0(parcel, 2, zza);
        a_2.c0(parcel, 3, zzb);
        a_2.e0(parcel, 4, zzc);
        a_2.e0(parcel, 5, zzd);
        a_2.e0(parcel, 6, zze);
        a_2.X(parcel, 7, zzf);
        a_2.W(parcel, 8, zzg);
        a_2.c0(parcel, 9, zzh);
        a_2.e0(parcel, 10, zzi);
        a_2.b0(parcel, 11, zzj);
        a_2.m0(parcel, start);
    }
}

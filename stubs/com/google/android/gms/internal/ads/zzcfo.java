// Stand-in for the Google Mobile Ads SDK's version info parcel (internal zzcfo, not served): the
// client's version string and numbers; it writes itself as a safe parcel (fields 2 to 6), which
// zzcfp reads back.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzcfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzcfo> CREATOR = new zzcfp();

    public final String zza;
    public final int zzb;
    public final int zzc;
    public final boolean zzd;
    public final boolean zze;

    public zzcfo(String afmaVersion, int buddyApkVersion, int clientJarVersion, boolean isClientJar, boolean isLiteSdk) {
        this.zza = afmaVersion;
        this.zzb = buddyApkVersion;
        this.zzc = clientJarVersion;
        this.zzd = isClientJar;
        this.zze = isLiteSdk;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.preference.a_2.k0(parcel, 20293);
        androidx.preference.a_2.e0(parcel, 2, zza);
        androidx.preference.a_2.b0(parcel, 3, zzb);
        androidx.preference.a_2.b0(parcel, 4, zzc);
        androidx.preference.a_2.W(parcel, 5, zzd);
        androidx.preference.a_2.W(parcel, 6, zze);
        androidx.preference.a_2.m0(parcel, start);
    }
}

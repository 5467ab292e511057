// Stand-in for the Google Mobile Ads SDK's version info parcel (internal zzcfo, not served): the
// client's version string and numbers; zzcfp reads it from a parcel.
package com.google.android.gms.internal.ads;

public final class zzcfo {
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
}

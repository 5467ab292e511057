// Stand-in for com.google.android.gms.measurement.internal.zzq (Play services measurement, an AAR not
// served by Maven Central): the app metadata a measurement service call carries, as read back from a
// parcel by the app's AppMetadataCreator; the fields keep the values in their parcel order.
package com.google.android.gms.measurement.internal;

import java.util.List;

public final class zzq {
    public final String zza;
    public final String zzb;
    public final String zzc;
    public final String zzd;
    public final long zze;
    public final long zzf;
    public final String zzg;
    public final boolean zzh;
    public final boolean zzi;
    public final long zzj;
    public final String zzk;
    public final long zzl;
    public final long zzm;
    public final int zzn;
    public final boolean zzo;
    public final boolean zzp;
    public final String zzq;
    public final Boolean zzr;
    public final long zzs;
    public final List<String> zzt;
    public final String zzu;
    public final String zzv;
    public final String zzw;
    public final String zzx;

    public zzq(String zza, String zzb, String zzc, String zzd, long zze, long zzf, String zzg, boolean zzh, boolean zzi, long zzj,
               String zzk, long zzl, long zzm, int zzn, boolean zzo, boolean zzp, String zzq, Boolean zzr, long zzs, List<String> zzt,
               String zzu, String zzv, String zzw, String zzx) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
        this.zzi = zzi;
        this.zzj = zzj;
        this.zzk = zzk;
        this.zzl = zzl;
        this.zzm = zzm;
        this.zzn = zzn;
        this.zzo = zzo;
        this.zzp = zzp;
        this.zzq = zzq;
        this.zzr = zzr;
        this.zzs = zzs;
        this.zzt = zzt;
        this.zzu = zzu;
        this.zzv = zzv;
        this.zzw = zzw;
        this.zzx = zzx;
    }
}

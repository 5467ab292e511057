// Stand-in for the Google Mobile Ads SDK's native ad asset (internal zzdqk): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzdqk {
    public final int zza;
    public final String zzb;
    public final zzbla zzc;
    public final String zzd;

    public zzdqk(int type, String name, zzbla image, String text) {
        this.zza = type;
        this.zzb = name;
        this.zzc = image;
        this.zzd = text;
    }
}

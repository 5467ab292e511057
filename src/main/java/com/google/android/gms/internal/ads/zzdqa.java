/*
 * Forwards a load result to a callback: true calls zzb, and false calls zze with a zzeio carrying
 * code 1.
 */
package com.google.android.gms.internal.ads;

public final class zzdqa implements zzcmt {
    public final zzcfz zza;

    @Override
    public final void zza(boolean loaded) {
        zzcfz callback = this.zza;
        if (loaded) {
            callback.zzb();
        } else {
            callback.zze(new zzeio(1, "Image Web View failed to load."));
        }
    }

    public zzdqa(zzcfz callback) {
        this.zza = callback;
    }
}

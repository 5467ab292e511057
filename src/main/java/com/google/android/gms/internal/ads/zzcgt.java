package com.google.android.gms.internal.ads;

final class zzcgt implements Runnable {
    final zzcgv zza;

    public zzcgt(zzcgv videoPlayerController) {
        this.zza = videoPlayerController;
    }

    @Override 
    public final void run() {
        // When zzi returns null nothing runs and the flag stays unset. Otherwise zze runs on every
        // call.
        if (zzcgv.zzi(this.zza) != null) {
            // The first call additionally notifies once and records that it happened.
            if (!zzcgv.zzv(this.zza)) {
                zzcgv.zzi(this.zza).zzg();
                zzcgv.zzk(this.zza, true);
            }
            zzcgv.zzi(this.zza).zze();
        }
    }
}

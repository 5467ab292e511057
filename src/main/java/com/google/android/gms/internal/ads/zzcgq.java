/*
 * Runnable that calls zzh on the controller's zzi target when run, and does nothing if that target
 * is null.
 */
package com.google.android.gms.internal.ads;

final class zzcgq implements Runnable {
    final zzcgv zza;

    public zzcgq(zzcgv videoPlayerController) {
        this.zza = videoPlayerController;
    }

    @Override 
    public final void run() {
        if (zzcgv.zzi(this.zza) != null) {
            zzcgv.zzi(this.zza).zzh();
        }
    }
}

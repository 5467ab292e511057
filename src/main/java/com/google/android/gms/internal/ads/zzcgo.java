/*
 * Runnable that calls zza on the controller's zzi target when run, and does nothing if that target
 * is null.
 */
package com.google.android.gms.internal.ads;

final class zzcgo implements Runnable {
    final zzcgv zza;

    public zzcgo(zzcgv videoPlayerController) {
        this.zza = videoPlayerController;
    }

    @Override 
    public final void run() {
        if (zzcgv.zzi(this.zza) != null) {
            zzcgv.zzi(this.zza).zza();
        }
    }
}

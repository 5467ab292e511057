/*
 * Runnable that calls zzd and then zzi on the controller's zzi target, and makes neither call if
 * that target is null.
 */
package com.google.android.gms.internal.ads;

final class zzcgs implements Runnable {
    final zzcgv zza;

    public zzcgs(zzcgv videoPlayerController) {
        this.zza = videoPlayerController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (zzcgv.zzi(this.zza) != null) {
            zzcgv.zzi(this.zza).zzd();
            zzcgv.zzi(this.zza).zzi();
        }
    }
}

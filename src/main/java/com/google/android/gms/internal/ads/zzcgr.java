/*
 * Runnable that holds two ints and, when run, passes them in constructor order to zzj on the
 * controller's zzi target, skipping the call if that target is null.
 */
package com.google.android.gms.internal.ads;

final class zzcgr implements Runnable {

    final zzcgv zzc;

    final int zza;
    final int zzb;

    public zzcgr(zzcgv videoPlayerController, int i, int i2) {
        this.zzc = videoPlayerController;
        this.zza = i;
        this.zzb = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (zzcgv.zzi(this.zzc) != null) {
            zzcgv.zzi(this.zzc).zzj(this.zza, this.zzb);
        }
    }
}

/*
 * Runnable that holds two strings and, when run, passes them in constructor order to zzb on the
 * controller's zzi target, skipping the call if that target is null.
 */
package com.google.android.gms.internal.ads;

final class zzcgp implements Runnable {
    final zzcgv zzc;

    final String zza;

    final String zzb;

    public zzcgp(zzcgv videoPlayerController, String str, String str2) {
        this.zzc = videoPlayerController;
        this.zza = str;
        this.zzb = str2;
    }

    @Override 
    public final void run() {
        if (zzcgv.zzi(this.zzc) != null) {
            zzcgv.zzi(this.zzc).zzb(this.zza, this.zzb);
        }
    }
}

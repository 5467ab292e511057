/*
 * Runnable that passes the media player to zzcgv.zzl for the controller, then calls zzf on the
 * controller's zzi target if that target is not null.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaPlayer;

final class zzcgn implements Runnable {

    final MediaPlayer zza;

    final zzcgv zzb;

    public zzcgn(zzcgv videoPlayerController, MediaPlayer mediaPlayer) {
        this.zzb = videoPlayerController;
        this.zza = mediaPlayer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // This runs before the null check, so the player is handed over even when zzi returns
        // null.
        zzcgv.zzl(this.zzb, this.zza);
        if (zzcgv.zzi(this.zzb) != null) {
            zzcgv.zzi(this.zzb).zzf();
        }
    }
}

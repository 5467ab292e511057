/*
 * Wraps an optional MediaTrack delegate and an owning zzcli, forwarding each callback to the
 * delegate when it is non-null. zzb and zzf also notify the owner through zzZ and zzX, after the
 * delegate runs, while zzbr and zzbK do nothing.
 */
package com.google.android.gms.internal.ads;

import media.MediaTrack;

final class zzclo implements MediaTrack {
    private final zzcli zza;
    private final MediaTrack zzb;

    @Override
    public final void zzb() {
        MediaTrack mediaTrack = this.zzb;
        // A null delegate is allowed; every forwarding call checks for it first.
        if (mediaTrack != null) {
            mediaTrack.zzb();
        }
        this.zza.zzZ();
    }

    @Override
    public final void zzf(int i) {
        MediaTrack mediaTrack = this.zzb;
        if (mediaTrack != null) {
            mediaTrack.zzf(i);
        }
        this.zza.zzX();
    }

    public zzclo(zzcli owner, MediaTrack adListener) {
        this.zza = owner;
        this.zzb = adListener;
    }

    @Override
    public final void zzbC() {
        MediaTrack mediaTrack = this.zzb;
        if (mediaTrack != null) {
            mediaTrack.zzbC();
        }
    }

    @Override
    public final void zze() {
        MediaTrack mediaTrack = this.zzb;
        if (mediaTrack != null) {
            mediaTrack.zze();
        }
    }

    @Override
    public final void zzbr() {
    }

    @Override
    public final void zzbK() {
    }
}

/*
 * Callback that, when fired, ignores its arguments and reads the owner's click listener through
 * zzbxe.zzc.
 */
package com.google.android.gms.internal.ads;

final class zzbxb extends zzbmd {
    final zzbxe zza;

    public zzbxb(zzbxe owner, zzbxa marker) {
        // The second constructor argument is not stored.
        this.zza = owner;
    }

    @Override // com.google.android.gms.internal.ads.zzbmd
    public final void zze(zzblu ad, String name) {
        // The returned listener is discarded.
        zzbxe.zzc(this.zza);
    }
}

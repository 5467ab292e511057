/*
 * Builder for zzflp: each setter runs zzan() once while the zzb flag is set, clears the flag, then
 * forwards to a static mutator on the wrapped message zza and returns this for chaining.
 */
package com.google.android.gms.internal.ads;

public final class zzflo extends zzgkk implements zzglz {
    private zzflo() {
        super(zzflp.zzc());
    }

    public final zzflo zzb(int i) {
        if (this.zzb) {
            zzan();
            this.zzb = false;
        }
        zzflp.zze((zzflp) this.zza, 2);
        return this;
    }

    public final zzflo zza(String str) {
        if (this.zzb) {
            zzan();
            this.zzb = false;
        }
        zzflp.zzd((zzflp) this.zza, str);
        return this;
    }

    public zzflo(zzflm unused) {
        super(zzflp.zzc());
    }
}

/*
 * Builder for zzflt that runs zzan() once while the zzb flag is set before every setter. zzb
 * stores the zzflp produced by a zzflo builder's zzaj(), zza sets a string and zzc sets the int
 * field.
 */
package com.google.android.gms.internal.ads;

public final class zzflr extends zzgkk implements zzglz {
    private zzflr() {
        super(zzflt.zzc());
    }

    public final zzflr zzb(zzflo builder) {
        if (this.zzb) {
            zzan();
            this.zzb = false;
        }
        // zzflt.zze calls getClass() on the message, so a null from zzaj() throws
        // NullPointerException.
        zzflt.zze((zzflt) this.zza, (zzflp) builder.zzaj());
        return this;
    }

    public final zzflr zza(String str) {
        if (this.zzb) {
            zzan();
            this.zzb = false;
        }
        zzflt.zzd((zzflt) this.zza, str);
        return this;
    }

    public final zzflr zzc(int i) {
        if (this.zzb) {
            zzan();
            this.zzb = false;
        }
        zzflt.zzf((zzflt) this.zza, 2);
        return this;
    }

    public zzflr(zzflq unused) {
        super(zzflt.zzc());
    }
}

/*
 * Holds a single zzy value. Equality and hashing depend only on that value, so two instances built
 * from equal zzy values compare equal.
 */
package com.google.android.gms.internal.ads;

public final class zzbx {
    /**
     * Shared instance built by zzbv's zze.
     */
    public static final zzbx zza = new zzbv().zze();
    public static final zzl zzb = zzbu.zza;
    private final zzy zzc;

    public zzbx(zzy configData, zzbw configExtras) {
        // The second constructor argument is not stored.
        this.zzc = configData;
    }

    /**
     * Static accessor that returns the wrapped value.
     */
    public static zzy zza(zzbx config) {
        return config.zzc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzbx)) {
            return false;
        }
        return this.zzc.equals(((zzbx) obj).zzc);
    }

    @Override
    public final int hashCode() {
        return this.zzc.hashCode();
    }
}

/*
 * Returns the stored future for any non-null input. A null input yields an already-failed future
 * holding a zzeio with code 1, rather than a thrown exception.
 */
package com.google.android.gms.internal.ads;

public final class zzdqb implements zzfuh {
    public final zzfvj zza;

    @Override
    public final zzfvj zza(Object obj) {
        zzfvj valueFuture = this.zza;
        if (obj != null) {
            return valueFuture;
        }
        return zzfva.zzh(new zzeio(1, "Retrieve required value in native ad response failed."));
    }

    public zzdqb(zzfvj valueFuture) {
        this.zza = valueFuture;
    }
}

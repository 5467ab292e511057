/*
 * Captures an error at construction and passes it to its argument in zza. That argument must be a
 * zzdbv or the cast throws.
 */
package com.google.android.gms.internal.ads;

public final class zzdbt implements zzdha {
    public final com.google.android.gms.ads.internal.client.zze zza;

    public zzdbt(com.google.android.gms.ads.internal.client.zze error) {
        this.zza = error;
    }

    @Override
    public final void zza(Object listener) {
        com.google.android.gms.ads.internal.client.zze error = this.zza;
        ((zzdbv) listener).zza(error);
    }
}

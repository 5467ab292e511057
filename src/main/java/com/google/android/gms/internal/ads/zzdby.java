/*
 * Captures an error at construction and, in zza, passes it to the argument's zza after casting
 * that argument to zzdbw.
 */
package com.google.android.gms.internal.ads;

public final class zzdby implements zzdha {
    public final com.google.android.gms.ads.internal.client.zze zza;

    public zzdby(com.google.android.gms.ads.internal.client.zze error) {
        this.zza = error;
    }

    @Override
    public final void zza(Object listener) {
        com.google.android.gms.ads.internal.client.zze error = this.zza;
        ((zzdbw) listener).zza(error);
    }
}

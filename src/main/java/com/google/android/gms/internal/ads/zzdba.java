/*
 * zza and zzb return a zzdba for chaining, and zzh() yields the result.
 */
package com.google.android.gms.internal.ads;

public interface zzdba {
    zzdba zza(zzeyc configSource);

    zzdba zzb(zzezb slot);

    Object zzh();
}

/*
 * Callback that hands a received list to its owning zzdyv for one-time conversion.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

final class zzdyt extends zzbql {
    final zzdyv zza;

    public zzdyt(zzdyv owner) {
        this.zza = owner;
    }

    @Override
    public final void zzb(List items) {
        zzdyv.zzb(zza, items);
    }
}

/*
 * Exposes the Bundle of a zzdbe; zza() and the generic zzb() both return zzdbe.zzb().
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class zzdbg implements zzgpu {
    private final zzdbe zza;

    public zzdbg(zzdbe requestParams) {
        this.zza = requestParams;
    }

    public final Bundle zza() {
        return this.zza.zzb();
    }

    @Override
    public final Object zzb() {
        return this.zza.zzb();
    }
}

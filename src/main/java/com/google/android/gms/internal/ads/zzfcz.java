/*
 * Supplies the shared DefaultSingleton instance on each call, passing it through zzgqc.zzb before
 * returning it.
 */
package com.google.android.gms.internal.ads;

import util.DefaultSingleton;

public final class zzfcz implements zzgpu {
    private final zzfcy zza;

    @Override
    public final Object zzb() {
        DefaultSingleton instance = DefaultSingleton.instance;
        zzgqc.zzb(instance);
        return instance;
    }

    public zzfcz(zzfcy source) {
        this.zza = source;
    }
}

/*
 * Provider that ignores its stored zzcrq and, on each call, returns the service currently held by
 * the shared session config.
 */
package com.google.android.gms.internal.ads;

import adsruntime.SecureSessionConfig;

public final class zzcsk implements zzgpu {

    private final zzcrq zza;

    public zzcsk(zzcrq zza) {
        this.zza = zza;
    }

    @Override
    public final Object zzb() {
        return SecureSessionConfig.instance.service;
    }
}

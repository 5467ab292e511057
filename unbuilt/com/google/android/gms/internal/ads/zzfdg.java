package com.google.android.gms.internal.ads;

import request.RequestInfo;

public final class zzfdg implements zzgpu {
    private final zzfdf zza;
    private final zzgqh zzb;

    /**
     * Gets a zzcer from the provider on each call and returns its RequestInfo.
     */
    @Override
    public final RequestInfo zzb() {
        return ((zzcer) this.zzb.zzb()).zzh();
    }

    public zzfdg(zzfdf module, zzgqh provider) {
        this.zza = module;
        this.zzb = provider;
    }
}

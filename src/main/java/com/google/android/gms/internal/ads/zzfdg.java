package com.google.android.gms.internal.ads;

import util.Publisher;

public final class zzfdg implements zzgpu {
    private final zzfdf zza;
    private final zzgqh zzb;

    /**
     * Gets a zzcer from the provider on each call and returns its Publisher.
     */
    @Override
    public final Publisher zzb() {
        return ((zzcer) this.zzb.zzb()).zzh();
    }

    public zzfdg(zzfdf module, zzgqh provider) {
        this.zza = module;
        this.zzb = provider;
    }
}

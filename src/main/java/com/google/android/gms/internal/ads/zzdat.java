/*
 * Builds a new zzdas on each zzb() call. The listener and scheduler come through the providers'
 * generic zzb(), and the request comes through the zzcym getter, so the second argument must be a
 * zzcym. The executor is the shared zzcfv.zza, passed to zzgqc.zzb first.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class zzdat implements zzgpu {
    private final zzgqh zza;
    private final zzgqh zzb;
    private final zzgqh zzc;
    private final zzgqh zzd;

    public zzdat(zzgqh listenerProvider, zzgqh requestProvider, zzgqh schedulerProvider, zzgqh unusedProvider) {
        this.zza = listenerProvider;
        this.zzb = requestProvider;
        this.zzc = schedulerProvider;
        this.zzd = unusedProvider;
    }

    @Override
    public final Object zzb() {
        zzdck listener = (zzdck) this.zza.zzb();
        zzfbg request = ((zzcym) this.zzb).zza();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.zzc.zzb();
        zzfvk executor = zzcfv.zza;
        zzgqc.zzb(executor);
        return new zzdas(listener, request, scheduledExecutorService, executor);
    }
}

/*
 * Provider that assembles a new zzecn on each zzb() call. The context, executor, ad settings, ad
 * config, request queue and zzfhs come from injected providers. The background executor is the
 * shared zzcfv.zza, while the zzcag and zzecs are created fresh each time.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class zzeco implements zzgpu {
    private final zzgqh zza;
    private final zzgqh zzb;
    private final zzgqh zzc;
    private final zzgqh zzd;
    private final zzgqh zze;
    private final zzgqh zzf;
    private final zzgqh zzg;
    private final zzgqh zzh;
    private final zzgqh zzi;

    @Override // com.google.android.gms.internal.ads.zzgpu
    public final Object zzb() {
        // zza, zze and zzf are cast to concrete provider types to reach their own accessors, so
        // any other type makes the cast throw.
        Context context = ((zzcnk) this.zza).zza();
        Executor executor = (Executor) this.zzb.zzb();
        zzfvk backgroundExecutor = zzcfv.zza;
        // zzgqc.zzb receives the shared executor before it is used, and its return value is
        // discarded.
        zzgqc.zzb(backgroundExecutor);
        zzcag signalTimer = new zzcag();
        zzcsl adSettings = ((zzcnr) this.zze).zzb();
        zzcaf adConfig = ((zzcoc) this.zzf).zzb();
        ArrayDeque requestQueue = (ArrayDeque) this.zzg.zzb();
        zzecs signalsCollector = new zzecs();
        zzfhs requestLogger = (zzfhs) this.zzi.zzb();
        // The final constructor argument is always null.
        return new zzecn(context, executor, backgroundExecutor, signalTimer, adSettings, adConfig, requestQueue, signalsCollector, requestLogger, null);
    }

    public zzeco(zzgqh zza, zzgqh zzb, zzgqh zzc, zzgqh zzd, zzgqh zze, zzgqh zzf, zzgqh zzg, zzgqh zzh, zzgqh zzi) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
        this.zzi = zzi;
    }
}

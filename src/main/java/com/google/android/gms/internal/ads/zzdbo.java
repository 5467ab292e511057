/*
 * Builds a zzccd from the context, the zzcfo and the request on each zzb() call. It returns null
 * when the request's zzB is null, so callers must handle a null result.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzdbo implements zzgpu {
    private final zzgqh zzb;
    private final zzgqh zzc;
    private final zzgqh zzd;
    private final zzgqh zze;
    private final zzdbn zza;

    public zzdbo(zzdbn overlayDependency, zzgqh contextProvider, zzgqh requestConfigProvider, zzgqh requestProvider, zzgqh unusedProvider) {
        this.zza = overlayDependency;
        this.zzb = contextProvider;
        this.zzc = requestConfigProvider;
        this.zzd = requestProvider;
        this.zze = unusedProvider;
    }

    @Override
    public final Object zzb() {
        Context context = (Context) this.zzb.zzb();
        zzcfo requestConfig = ((zzcnu) this.zzc).zza();
        zzfbg request = ((zzcym) this.zzd).zza();
        zzccf overlayController = new zzccf();
        // request.zzt is dereferenced only on the non-null branch, so a null zzt matters only when
        // zzB is set.
        return request.zzB != null ? new zzccd(context, requestConfig, request.zzB, request.zzt.zzb, overlayController, null) : null;
    }
}

/*
 * Provides the zzfby held by a zzdbe. The two instance getters and the static zzc, which takes the
 * zzdbe directly, all read zzdbe.zze() and pass the value through zzgqc.zzb before returning it.
 */
package com.google.android.gms.internal.ads;

public final class zzdbj implements zzgpu {
    private final zzdbe zza;

    public zzdbj(zzdbe requestParams) {
        this.zza = requestParams;
    }

    public static zzfby zzc(zzdbe requestParams) {
        zzfby adConfig = requestParams.zze();
        zzgqc.zzb(adConfig);
        return adConfig;
    }

    public final zzfby zza() {
        zzfby adConfig = this.zza.zze();
        zzgqc.zzb(adConfig);
        return adConfig;
    }

    @Override
    public final Object zzb() {
        zzfby adConfig = this.zza.zze();
        zzgqc.zzb(adConfig);
        return adConfig;
    }
}

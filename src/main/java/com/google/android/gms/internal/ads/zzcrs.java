/*
 * Provider that, on each call, builds a new zzfld from the zzcnk source's zza() value and the
 * current client configuration. The source must be a zzcnk or the cast fails.
 */
package com.google.android.gms.internal.ads;

import adsruntime.SecureSessionConfig;

public final class zzcrs implements zzgpu {

    private final zzgqh zza;

    @Override
    public final Object zzb() {
        return new zzfld(((zzcnk) this.zza).zza(), SecureSessionConfig.instance.clientConfig.getConfig());
    }

    public zzcrs(zzgqh zza) {
        this.zza = zza;
    }
}

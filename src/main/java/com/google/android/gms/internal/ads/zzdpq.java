/*
 * Builds a zzdpp each time zzb is called. It pulls a mapper from the first provider and a clock
 * from the second, and pairs them with the executor held in zzcfv.zza.
 */
package com.google.android.gms.internal.ads;

import util.Clock;
import valravex.ContentItemToSubtitleMapper;

public final class zzdpq implements zzgpu {
    private final zzgqh zza;
    private final zzgqh zzb;
    private final zzgqh zzc;

    @Override
    public final Object zzb() {
        ContentItemToSubtitleMapper mapper = (ContentItemToSubtitleMapper) this.zza.zzb();
        Clock clock = (Clock) this.zzb.zzb();
        // The executor is read from a static field rather than from any of the three providers.
        zzfvk executor = zzcfv.zza;
        zzgqc.zzb(executor);
        return new zzdpp(mapper, clock, executor);
    }

    public zzdpq(zzgqh mapperProvider, zzgqh clockProvider, zzgqh executorProvider) {
        this.zza = mapperProvider;
        this.zzb = clockProvider;
        this.zzc = executorProvider;
    }
}

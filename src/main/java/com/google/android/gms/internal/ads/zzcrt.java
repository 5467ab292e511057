/*
 * Provider that returns a new ContentItemToSubtitleMapper on each call, built from the zzcnk
 * source's zza() value.
 */
package com.google.android.gms.internal.ads;

import valravex.ContentItemToSubtitleMapper;

public final class zzcrt implements zzgpu {

    private final zzgqh zza;

    @Override
    public final Object zzb() {
        return new ContentItemToSubtitleMapper(((zzcnk) this.zza).zza());
    }

    public zzcrt(zzgqh zza) {
        this.zza = zza;
    }
}

/*
 * Immutable holder of the context, zzfby, Bundle and zzfbt copied from a zzdbc builder. Getters
 * return them, and zzc() makes a new builder prefilled from them.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

public final class zzdbe {
    private final Context zza;
    private final zzfby zzb;
    private final Bundle zzc;
    private final zzfbt zzd;

    /**
     * The zzfbt is not copied, so a zzdbe built from this builder has a null zzfbt unless zze is
     * called on it first.
     */
    public final zzdbc zzc() {
        zzdbc builder = new zzdbc();
        builder.zzc(this.zza);
        builder.zzf(this.zzb);
        builder.zzd(this.zzc);
        return builder;
    }

    /**
     * Returns the stored context; the argument is not read.
     */
    public final Context zza(Context context) {
        return this.zza;
    }

    public final Bundle zzb() {
        return this.zzc;
    }

    public final zzfbt zzd() {
        return this.zzd;
    }

    public final zzfby zze() {
        return this.zzb;
    }

    public zzdbe(zzdbc builder, zzdbd token) {
        this.zza = zzdbc.zza(builder);
        this.zzb = zzdbc.zzi(builder);
        this.zzc = zzdbc.zzb(builder);
        this.zzd = zzdbc.zzh(builder);
    }
}

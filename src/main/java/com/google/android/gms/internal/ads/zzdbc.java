/*
 * Mutable builder for zzdbe. Each setter stores one value and returns this for chaining, and zzg()
 * copies the current values into a new zzdbe. Unset fields stay null. The static getters let
 * zzdbe's constructor read the private fields.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

public final class zzdbc {
    private Context zza;
    private Bundle zzc;
    private zzfbt zzd;
    private zzfby zzb;

    public final zzdbc zzc(Context context) {
        this.zza = context;
        return this;
    }

    public final zzdbc zzd(Bundle bundle) {
        this.zzc = bundle;
        return this;
    }

    public final zzdbc zze(zzfbt requestInfo) {
        this.zzd = requestInfo;
        return this;
    }

    public final zzdbc zzf(zzfby adConfig) {
        this.zzb = adConfig;
        return this;
    }

    public final zzdbe zzg() {
        // The fields are copied now, so later setter calls leave this zzdbe unchanged.
        return new zzdbe(this, null);
    }

    public static Context zza(zzdbc builder) {
        return builder.zza;
    }

    public static Bundle zzb(zzdbc builder) {
        return builder.zzc;
    }

    public static zzfbt zzh(zzdbc builder) {
        return builder.zzd;
    }

    public static zzfby zzi(zzdbc builder) {
        return builder.zzb;
    }
}

/*
 * Like zzdby, but carries a zzdle and delivers it through zzdbw.zze.
 */
package com.google.android.gms.internal.ads;

public final class zzdbx implements zzdha {
    public final zzdle zza;

    public zzdbx(zzdle error) {
        this.zza = error;
    }

    @Override
    public final void zza(Object listener) {
        zzdle error = this.zza;
        ((zzdbw) listener).zze(error);
    }
}

/*
 * Task that calls getMaxUserProperties on the zzcc service for the stored origin, passing the zzbz
 * callback as the second argument.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzdj extends zzdt {
    final zzee zzc;
    final String zza;
    final zzbz zzb;

    public zzdj(zzee bridge, String origin, zzbz callback) {
        super(bridge, true);
        this.zzc = bridge;
        this.zza = origin;
        this.zzb = callback;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzc);
        i_2.h(service);
        service.getMaxUserProperties(this.zza, this.zzb);
    }

    /**
     * The zzb override completes the callback with null through zzd instead of calling the
     * service.
     */
    @Override
    public final void zzb() {
        this.zzb.zzd(null);
    }
}

/*
 * Task that queries user properties from the zzcc service. It filters by the stored origin and
 * name prefix and passes the includeInternal flag. The zzbz callback is handed over as the last
 * argument.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzdf extends zzdt {
    final zzee zze;
    final String zza;
    final String zzb;
    final boolean zzc;
    final zzbz zzd;

    public zzdf(zzee bridge, String origin, String namePrefix, boolean includeInternal, zzbz callback) {
        super(bridge, true);
        this.zze = bridge;
        this.zza = origin;
        this.zzb = namePrefix;
        this.zzc = includeInternal;
        this.zzd = callback;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zze);
        i_2.h(service);
        service.getUserProperties(this.zza, this.zzb, this.zzc, this.zzd);
    }

    /**
     * The zzb override gives the callback null through zzd. In this class, zza is the only method
     * that reaches the service.
     */
    @Override
    public final void zzb() {
        this.zzd.zzd(null);
    }
}

/*
 * Task that requests the cached app instance id from the zzcc service, handing the service the
 * stored zzbz callback.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzdb extends zzdt {
    final zzee zzb;
    final zzbz zza;

    public zzdb(zzee bridge, zzbz callback) {
        super(bridge, true);
        this.zzb = bridge;
        this.zza = callback;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzb);
        i_2.h(service);
        service.getCachedAppInstanceId(this.zza);
    }

    /**
     * The zzb override feeds null to the callback through zzd without contacting the service.
     */
    @Override
    public final void zzb() {
        this.zza.zzd(null);
    }
}

/*
 * Task that calls getTestFlag on the zzcc service, passing the zzbz callback first and the stored
 * int type second.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzdl extends zzdt {
    final zzee zzc;
    final zzbz zza;
    final int zzb;

    public zzdl(zzee bridge, zzbz callback, int type) {
        super(bridge, true);
        this.zzc = bridge;
        this.zza = callback;
        this.zzb = type;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzc);
        i_2.h(service);
        service.getTestFlag(this.zza, this.zzb);
    }

    /**
     * The zzb override feeds null to the callback through zzd without contacting the service.
     */
    @Override
    public final void zzb() {
        this.zza.zzd(null);
    }
}

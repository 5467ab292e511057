/*
 * Task that sends the stored Bundle to the zzcc service's performAction, together with the zzbz
 * callback and the inherited zzh value.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzdh extends zzdt {
    final zzee zzc;
    final Bundle zza;
    final zzbz zzb;

    public zzdh(zzee bridge, Bundle bundle, zzbz callback) {
        super(bridge, true);
        this.zzc = bridge;
        this.zza = bundle;
        this.zzb = callback;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzc);
        i_2.h(service);
        service.performAction(this.zza, this.zzb, this.zzh);
    }

    /**
     * The zzb override answers the callback with null through zzd and leaves the service
     * untouched.
     */
    @Override
    public final void zzb() {
        this.zzb.zzd(null);
    }
}

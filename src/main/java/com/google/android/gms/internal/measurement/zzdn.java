/*
 * Task that forwards the stored Bundle to the zzcc service's setDefaultEventParameters. The Bundle
 * is the only argument, with no inherited zzh value.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzdn extends zzdt {
    final zzee zzb;
    final Bundle zza;

    public zzdn(zzee bridge, Bundle bundle) {
        super(bridge, true);
        this.zzb = bridge;
        this.zza = bundle;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzb);
        i_2.h(service);
        service.setDefaultEventParameters(this.zza);
    }
}

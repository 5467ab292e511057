/*
 * Task whose zza obtains the zzcc service from the bridge through zzee.zze and passes the stored
 * Bundle to setConditionalUserProperty, together with the inherited zzh value.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzcn extends zzdt {
    final zzee zzb;
    final Bundle zza;

    public zzcn(zzee bridge, Bundle bundle) {
        super(bridge, true);
        this.zzb = bridge;
        this.zza = bundle;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzb);
        i_2.h(service);
        service.setConditionalUserProperty(this.zza, this.zzh);
    }
}

/*
 * Task that forwards the stored consent Bundle to the zzcc service's setConsent with the inherited
 * zzh value. The service is obtained from the bridge through zzee.zze.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzct extends zzdt {
    final zzee zzb;
    final Bundle zza;

    public zzct(zzee bridge, Bundle bundle) {
        super(bridge, true);
        this.zzb = bridge;
        this.zza = bundle;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzb);
        i_2.h(service);
        service.setConsent(this.zza, this.zzh);
    }
}

/*
 * Task that forwards the stored Bundle to the zzcc service's setConsentThirdParty with the
 * inherited zzh value. The service is obtained from the bridge through zzee.zze.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzcu extends zzdt {
    final zzee zzb;
    final Bundle zza;

    public zzcu(zzee bridge, Bundle bundle) {
        super(bridge, true);
        this.zzb = bridge;
        this.zza = bundle;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzb);
        i_2.h(service);
        service.setConsentThirdParty(this.zza, this.zzh);
    }
}

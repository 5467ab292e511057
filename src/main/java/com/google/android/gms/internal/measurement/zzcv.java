/*
 * Task with no payload of its own. When zza runs, it obtains the zzcc service and calls
 * resetAnalyticsData, passing only the inherited zzh value.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzcv extends zzdt {
    final zzee zza;

    public zzcv(zzee bridge) {
        super(bridge, true);
        this.zza = bridge;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zza);
        i_2.h(service);
        service.resetAnalyticsData(this.zzh);
    }
}

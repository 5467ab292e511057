/*
 * Task that passes the stored long duration unchanged to the zzcc service's
 * setSessionTimeoutDuration. Unlike most sibling tasks, it sends no inherited zzh value with the
 * call.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzcw extends zzdt {
    final zzee zzb;
    final long zza;

    public zzcw(zzee bridge, long duration) {
        super(bridge, true);
        this.zzb = bridge;
        this.zza = duration;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzb);
        i_2.h(service);
        service.setSessionTimeoutDuration(this.zza);
    }
}

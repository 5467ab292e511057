// Stand-in for com.google.android.gms.internal.measurement.zzdt (Play services measurement, not on
// Maven Central): a task the measurement frontend runs against its service. It records when it was
// made (wall clock zzh, elapsed time zzi); run calls zza, and zzb when zza fails.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.os.SystemClock;

abstract class zzdt implements Runnable {
    final long zzh;
    final long zzi;
    final boolean zzj;
    final zzee zzk;

    zzdt(zzee bridge, boolean logged) {
        this.zzk = bridge;
        this.zzh = System.currentTimeMillis();
        this.zzi = SystemClock.elapsedRealtime();
        this.zzj = logged;
    }

    abstract void zza() throws RemoteException;

    void zzb() {
    }

    @Override
    public final void run() {
        try {
            zza();
        } catch (Exception e) {
            zzb();
        }
    }
}

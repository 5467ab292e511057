/*
 * Failure callback that, under the connector's lock, fails the caller's future with a
 * RuntimeException saying the connection failed.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.b_2;

final class zzbdg implements b_2.b_3 {
    final zzcga zza;
    final zzbdh zzb;

    @Override // com.google.android.gms.common.internal.b_2.b_3
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        synchronized (zzbdh.zzb(this.zzb)) {
            // Taking the same lock as zzbdf keeps failure handling from overlapping with success
            // handling.
            this.zza.zze(new RuntimeException("Connection failed."));
        }
    }

    public zzbdg(zzbdh connector, zzcga future) {
        this.zzb = connector;
        this.zza = future;
    }
}

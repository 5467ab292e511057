/*
 * Connection-failure listener that fails the shared zzcga through zze with a generic
 * RuntimeException, whatever the ConnectionResult says.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.b_2;

final class zzbqd implements b_2.b_3 {
    final zzcga zza;

    public zzbqd(zzbqe owner, zzcga callback) {
        this.zza = callback;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.zza.zze(new RuntimeException("Connection failed."));
    }
}

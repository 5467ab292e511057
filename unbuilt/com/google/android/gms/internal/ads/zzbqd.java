package com.google.android.gms.internal.ads;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Fails the shared future on any connection failure. Neither the owner argument nor the
 * ConnectionResult detail is kept.
 */
final class zzbqd implements BaseGmsClient.BaseOnConnectionFailedListener {
    final zzcga zza;

    public zzbqd(zzbqe owner, zzcga callback) {
        this.zza = callback;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.zza.zze(new RuntimeException("Connection failed."));
    }
}

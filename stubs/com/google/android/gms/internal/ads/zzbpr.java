// Stand-in for the Google Mobile Ads SDK's remote HTTP assets cache client (internal zzbpr, a Play
// services client): not rebuilt. Play services are not on this host, so connecting fails at once
// (service missing) and its listener is told so.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.b_2;

public class zzbpr extends b_2 {
    private final b_2.b_3 failedListener;

    public zzbpr(Context context, Looper looper, b_2.a_2 connectedListener, b_2.b_3 failedListener) {
        this.failedListener = failedListener;
    }

    public final void checkAvailabilityAndConnect() {
        failedListener.onConnectionFailed(new ConnectionResult(1, null));
    }

    /** The connected cache service; there is none, so the call fails as on a dead binder. */
    public final IInterface zzp() throws DeadObjectException {
        throw new DeadObjectException();
    }

    @Override
    public void onPostInitHandler(int statusCode, IBinder binder, Bundle resolution, int startServiceId) {
    }
}

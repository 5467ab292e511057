// Stand-in for the Google Mobile Ads SDK's ad cache service client (internal zzbcw, a Play services
// client of the ads cache service): not rebuilt. Play services are not on this host, so connecting
// fails at once (service missing) and its listener is told so.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.b_2;

public class zzbcw extends b_2 {
    private final b_2.b_3 failedListener;

    public zzbcw(Context context, Looper looper, b_2.a_2 connectedListener, b_2.b_3 failedListener) {
        this.failedListener = failedListener;
    }

    public final void checkAvailabilityAndConnect() {
        failedListener.onConnectionFailed(new ConnectionResult(1, null));
    }

    @Override
    public void onPostInitHandler(int statusCode, IBinder binder, Bundle resolution, int startServiceId) {
    }
}

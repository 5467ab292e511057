// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (internal zzbtw, not served):
// the local zzbtz handed to the ad service so it can create mediation adapters.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;

public final class zzbtw extends Binder implements zzbtz {
    public zzbtw() {
        attachInterface(this, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

// Stand-in for the Google Mobile Ads SDK's proxy to a remote IFlagRetrieverSupplierProxy (internal
// zzbki, not served); no member of it is called in this app.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbki extends zzaqv {
    public zzbki(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }
}

// Stand-in for the Google Mobile Ads SDK's ad overlay binder stub (internal zzbxt, not served): the
// overlay behind a binder, the binder's local interface when it has one.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzbxt {
    private zzbxt() {
    }

    public static IInterface zzF(IBinder binder) {
        return binder == null ? null
                : binder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }
}

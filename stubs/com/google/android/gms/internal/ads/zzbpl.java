// Stand-in for com.google.android.gms.internal.ads.zzbpl (Play services ads, not on Maven Central):
// turns a binder from the ads service into its interface; with no ads service, the binder itself.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbpl {
    private zzbpl() {
    }

    public static Object zzb(IBinder binder) {
        return binder;
    }
}

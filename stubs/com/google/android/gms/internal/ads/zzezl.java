// Stand-in for the Google Mobile Ads SDK's interstitial ad component builder (internal zzezl): not
// rebuilt.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzezl {
    zzezl zzc(Context context);

    zzezl zza(com.google.android.gms.ads.internal.client.zzq adSize);

    zzezl zzb(String adUnitId);

    Component zzd();

    /** The built component. */
    interface Component {
        zzemk zza();
    }
}

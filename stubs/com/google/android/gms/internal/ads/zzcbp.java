// Stand-in for the Google Mobile Ads SDK's rewarded-ad creator (internal zzcbp, not served): asks
// the ads module's remote creator for a rewarded ad. This host has no Play services ads module, so
// there is no rewarded ad: null, as the SDK answers when the module cannot be loaded.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcbp {
    private zzcbp() {
    }

    public static Object zza(Context context, String adUnitId, zzbtz adapterCreator) {
        return null;
    }
}

// Stand-in for the Google Mobile Ads SDK's offline ping sender (internal zzccd): not rebuilt.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzccd {
    public zzccd(Context context, zzcfo versionInfo, String offlineSettings, String adUnitId, zzccf overlayController, Object unused) {
    }
}

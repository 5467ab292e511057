// Stand-in for the Google Mobile Ads SDK's H5 ads request handler (internal zzbpn, not served):
// keeps the context and the delegate that hears the H5 ad page's events.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbpn {
    public final Context zza;
    public final zzbpo zzb;

    public zzbpn(Context context, zzbpo delegate) {
        this.zza = context;
        this.zzb = delegate;
    }
}

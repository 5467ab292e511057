// Stand-in for the Google Mobile Ads SDK's context provider (internal zzcnk): not rebuilt; gives
// the context it was made with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcnk implements zzgqh {
    private final Context context;

    public zzcnk(Context context) {
        this.context = context;
    }

    public final Context zza() {
        return context;
    }

    @Override
    public final Object zzb() {
        return context;
    }
}

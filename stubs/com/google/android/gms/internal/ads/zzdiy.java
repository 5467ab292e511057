// Stand-in for the Google Mobile Ads SDK's listener registration (internal zzdiy, not served): a
// listener and the executor its events run on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzdiy {
    public final Object zza;
    public final Executor zzb;

    public zzdiy(Object listener, Executor executor) {
        this.zza = listener;
        this.zzb = executor;
    }
}

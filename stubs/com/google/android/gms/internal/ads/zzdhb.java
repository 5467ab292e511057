// Stand-in for the Google Mobile Ads SDK's listener set (internal zzdhb, not served): delivers each
// event to every registered listener (zzdiy) on that listener's executor.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdhb {
    private final Set zza;

    public zzdhb(Set listeners) {
        this.zza = listeners;
    }

    protected final synchronized void zzo(zzdha event) {
        for (Object item : zza) {
            zzdiy registration = (zzdiy) item;
            registration.zzb.execute(() -> event.zza(registration.zza));
        }
    }
}

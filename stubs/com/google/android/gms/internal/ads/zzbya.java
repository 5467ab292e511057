// Stand-in for the Google Mobile Ads SDK's app event settings of a request (internal zzbya): not
// rebuilt.
package com.google.android.gms.internal.ads;

public final class zzbya {
    public final boolean zza;
    public final String zzb;

    public zzbya(boolean enabled, String name) {
        this.zza = enabled;
        this.zzb = name;
    }
}

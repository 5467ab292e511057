// Stand-in for the Google Mobile Ads SDK's load callback (internal zzemr): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzemr {
    void zzb(Object result);

    void zza();
}

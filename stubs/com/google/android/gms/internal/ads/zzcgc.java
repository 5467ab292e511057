// Stand-in for the Google Mobile Ads SDK's error listener (internal zzcgc, not served).
package com.google.android.gms.internal.ads;

public interface zzcgc {
    void zza();
}

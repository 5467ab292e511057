// Stand-in for the Google Mobile Ads SDK's result listener (internal zzcge, not served).
package com.google.android.gms.internal.ads;

public interface zzcge {
    void zza(Object result);
}

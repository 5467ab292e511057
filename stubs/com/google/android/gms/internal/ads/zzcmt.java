// Stand-in for the Google Mobile Ads SDK's web view load listener (internal zzcmt, not served): told
// whether the page loaded.
package com.google.android.gms.internal.ads;

public interface zzcmt {
    void zza(boolean loaded);
}

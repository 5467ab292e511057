// Stand-in for the Google Mobile Ads SDK's ad listener of a request (internal zzdck): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzdck {
    void zza();
}

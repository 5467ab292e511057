// Stand-in for the Google Mobile Ads SDK's overlay state listener (internal zzdcz, not served): told
// once when the overlay is shown or closed (zza), and when the ad's view is gone (zzc).
package com.google.android.gms.internal.ads;

public interface zzdcz {
    void zza();

    void zzc();
}

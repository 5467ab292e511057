// Stand-in for the Google Mobile Ads SDK's listener event (internal zzdha, not served): delivers
// one event to a listener.
package com.google.android.gms.internal.ads;

public interface zzdha {
    void zza(Object listener);
}

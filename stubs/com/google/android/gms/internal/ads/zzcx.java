// Stand-in for the Google Mobile Ads SDK's player clock (internal zzcx, not served): the time in
// milliseconds.
package com.google.android.gms.internal.ads;

public interface zzcx {
    long zza();
}

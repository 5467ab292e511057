// Stand-in for the Google Mobile Ads SDK's built ad-unit component (internal zzfba, not served); only
// its type is used by the code built here.
package com.google.android.gms.internal.ads;

public interface zzfba {
}

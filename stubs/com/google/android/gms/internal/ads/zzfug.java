// Stand-in for the Google Mobile Ads SDK's async callable (internal zzfug, not served): work that
// returns a future.
package com.google.android.gms.internal.ads;

public interface zzfug {
    zzfvj zza() throws Exception;
}

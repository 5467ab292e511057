// Stand-in for the Google Mobile Ads SDK's async function (internal zzfuh, not served): turns an
// input into a future of the next step's result.
package com.google.android.gms.internal.ads;

public interface zzfuh {
    zzfvj zza(Object input) throws Exception;
}

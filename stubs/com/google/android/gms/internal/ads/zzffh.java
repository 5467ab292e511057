// Stand-in for the Google Mobile Ads SDK's synchronous step of an ad-loading pipeline (internal
// zzffh): not rebuilt; turns one value into the next.
package com.google.android.gms.internal.ads;

public interface zzffh {
    Object zza(Object value) throws Exception;
}

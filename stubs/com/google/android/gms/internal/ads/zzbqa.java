// Stand-in for the Google Mobile Ads SDK's remote HTTP assets cache call (internal zzbqa): not
// rebuilt; without the cache service the call fails.
package com.google.android.gms.internal.ads;

final class zzbqa implements zzfuh {
    zzbqa(zzbqe owner, zzbps request) {
    }

    @Override
    public final zzfvj zza(Object service) {
        return zzfva.zzh(new RuntimeException("No remote HTTP assets cache."));
    }
}

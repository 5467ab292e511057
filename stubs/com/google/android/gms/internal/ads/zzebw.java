// Stand-in for the Google Mobile Ads SDK's request sender (internal zzebw): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzebw {
    zzfvj zza(zzbzu request);

    zzfvj zzf(zzbzu request);
}

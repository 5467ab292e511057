// Stand-in for the Google Mobile Ads SDK's task graph (internal zzfge): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzfge {
    zzffv zzb(zzffy stage, zzfvj input);

    zzffv zza(zzffy stage, zzfvj... inputs);
}

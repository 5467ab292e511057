// Stand-in for the Google Mobile Ads SDK's server client (internal zzebj): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzebj {
    zzfvj zzb(zzbzu request);
}

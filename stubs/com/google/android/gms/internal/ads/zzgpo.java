// Stand-in for the Google Mobile Ads SDK's lazy value (internal zzgpo): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzgpo {
    Object zzb();
}

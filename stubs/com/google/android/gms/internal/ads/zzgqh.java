// Stand-in for the Google Mobile Ads SDK's injection provider (internal zzgqh, not served): hands
// out the object it provides on each call.
package com.google.android.gms.internal.ads;

public interface zzgqh {
    Object zzb();
}

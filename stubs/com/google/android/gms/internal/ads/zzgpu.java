// Stand-in for the Google Mobile Ads SDK's injection factory (internal zzgpu, not served): a
// provider that builds its object from other providers.
package com.google.android.gms.internal.ads;

public interface zzgpu extends zzgqh {
}

// Stand-in for the Google Mobile Ads SDK's provider of the ad event handler (internal zzcsn): not
// rebuilt.
package com.google.android.gms.internal.ads;

public interface zzcsn extends zzgqh {
    zzcsm zzb();
}

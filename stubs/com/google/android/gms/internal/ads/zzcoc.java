// Stand-in for the Google Mobile Ads SDK's provider of the ad config (internal zzcoc): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzcoc extends zzgqh {
    zzcaf zzb();
}

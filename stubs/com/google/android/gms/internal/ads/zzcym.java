// Stand-in for the Google Mobile Ads SDK's provider of the ad request state (internal zzcym): not
// rebuilt.
package com.google.android.gms.internal.ads;

public interface zzcym extends zzgqh {
    zzfbg zza();
}

// Stand-in for the Google Mobile Ads SDK's error reporter (internal zzbyz, not served), as the ad
// loader manager keeps it and zzbyx.zza hands it out: told an error and the call it came from.
package com.google.android.gms.internal.ads;

public abstract class zzbyz {
    public abstract void zzd(Throwable error, String source);
}

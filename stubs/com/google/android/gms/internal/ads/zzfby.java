// Stand-in for the Google Mobile Ads SDK's ad configuration (internal zzfby, not served): the ad
// request it was made for (zzd) and its ad unit id (zzf).
package com.google.android.gms.internal.ads;

public class zzfby {
    public com.google.android.gms.ads.internal.client.zzl zzd;
    public String zzf;
}

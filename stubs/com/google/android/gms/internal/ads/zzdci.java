// Stand-in for the Google Mobile Ads SDK's ad failure listener (internal zzdci): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzdci {
    void zzk(com.google.android.gms.ads.internal.client.zze error);
}

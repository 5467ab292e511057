// Stand-in for the Google Mobile Ads SDK's interstitial ad manager (internal zzemk): not rebuilt.
package com.google.android.gms.internal.ads;

import ads.client.ContentItemToProgressUiModelMapper;
import dynamic.DynamiteModule;

public interface zzemk {
    void zzD(ContentItemToProgressUiModelMapper listener);

    void zzaa(com.google.android.gms.ads.internal.client.zzl request);

    void zzW(DynamiteModule wrapper);

    void zzx();
}

// Stand-in for the Google Mobile Ads SDK's ad web view (internal zzchr): not rebuilt; there is no
// web view without the ads module, so an event sent to it goes nowhere.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class zzchr implements zzbrc {
    @Override
    public void zzd(String eventName, Map params) {
    }
}

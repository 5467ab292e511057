// Stand-in for the Google Mobile Ads SDK's signal request parcel (internal zzbzx): not rebuilt.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzbzx {
    String zzb();

    JSONObject zzg();
}

// Stand-in for the Google Mobile Ads SDK's flag store (internal zzbhw, not served). No ads module
// delivers server flags here, so each flag reads as its default value.
package com.google.android.gms.internal.ads;

public final class zzbhw {
    public Object zzb(zzbhq flag) {
        return flag.defaultValue;
    }
}

// Stand-in for the Google Mobile Ads SDK's flag (internal zzbhq, not served): a setting and the value
// it has when no server configuration overrides it.
package com.google.android.gms.internal.ads;

public final class zzbhq {
    public final Object defaultValue;

    public zzbhq(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

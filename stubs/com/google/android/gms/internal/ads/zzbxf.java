// Stand-in for the Google Mobile Ads SDK's custom format ad over its remote ad (internal zzbxf, not
// served): holds the remote ad it was made from.
package com.google.android.gms.internal.ads;

import nativeads.TemplateAd;

public final class zzbxf implements TemplateAd {
    public final zzblu ad;

    public zzbxf(zzblu ad) {
        this.ad = ad;
    }
}

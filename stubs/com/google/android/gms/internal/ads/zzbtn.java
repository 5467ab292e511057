// Stand-in for the Google Mobile Ads SDK's ad-unit click-string source with a collector (internal
// zzbtn): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzbtn {
    public zzbtn(zzbto collector, String adUnitId) {
    }
}

// Stand-in for the Google Mobile Ads SDK's ad-unit click-string source (internal zzcfn): not
// rebuilt.
package com.google.android.gms.internal.ads;

public final class zzcfn {
    public zzcfn(String adUnitId) {
    }
}

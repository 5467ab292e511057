// Stand-in for one of the Google Mobile Ads SDK's flag-value combining strategies (internal zzbig):
// not rebuilt; it combines nothing (null).
package com.google.android.gms.internal.ads;

final class zzbig extends zzbij {
    @Override
    public final String zza(String first, String second) {
        return null;
    }
}

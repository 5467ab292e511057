// Stand-in for the Google Mobile Ads SDK's bundle creator of zzbr (internal zzbq): not rebuilt; it
// restores nothing.
package com.google.android.gms.internal.ads;

final class zzbq implements zzl {
    public static final zzl zza = new zzbq();

    private zzbq() {
    }
}

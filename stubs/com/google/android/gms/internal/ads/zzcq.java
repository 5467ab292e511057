// Stand-in for the Google Mobile Ads SDK's bundle creator of zzct (internal zzcq): not rebuilt; it
// restores nothing.
package com.google.android.gms.internal.ads;

final class zzcq implements zzl {
    public static final zzl zza = new zzcq();

    private zzcq() {
    }
}

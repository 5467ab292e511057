// Stand-in for the Google Mobile Ads SDK's bundle creator of zzbx (internal zzbu): not rebuilt; it
// restores nothing.
package com.google.android.gms.internal.ads;

final class zzbu implements zzl {
    public static final zzl zza = new zzbu();

    private zzbu() {
    }
}

// Stand-in for the Google Mobile Ads SDK's error-reporting flags (internal zzbjw): not rebuilt; the
// flag (keyed by its own name here: the real key is not known) reads as its default (off), since no
// ads module serves flags here.
package com.google.android.gms.internal.ads;

public final class zzbjw {
    public static final zzbja zzb = zzbjb.zzf("zzbjw.zzb", false);

    private zzbjw() {
    }
}

// Stand-in for the Google Mobile Ads SDK's click-string collector flags (internal zzbjp): not
// rebuilt; the flag (keyed by its own name here: the real key is not known) reads as its default
// (off), since no ads module serves flags here.
package com.google.android.gms.internal.ads;

public final class zzbjp {
    public static final zzbja zza = zzbjb.zzf("zzbjp.zza", false);

    private zzbjp() {
    }
}

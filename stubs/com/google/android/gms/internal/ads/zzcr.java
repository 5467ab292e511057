// Stand-in for the Google Mobile Ads SDK's bundle creator of zzcs (internal zzcr): not rebuilt; it
// restores nothing.
package com.google.android.gms.internal.ads;

final class zzcr implements zzl {
    public static final zzl zza = new zzcr();

    private zzcr() {
    }
}

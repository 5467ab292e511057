// Stand-in for the Google Mobile Ads SDK's protocol-buffer int list (internal zzgkt): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzgkt {
    boolean zzc();

    void zzh(int value);
}

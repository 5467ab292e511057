/*
 * Callback interface; zzdas implements it and acts only in zzo.
 */
package com.google.android.gms.internal.ads;

public interface zzdbs {
    void zzbv();

    void zzj();

    void zzm();

    void zzo();

    void zzp(zzcak rewardItem, String firstValue, String secondValue);

    void zzr();
}

/*
 * Stateless shared function that copies a list of zzbkm into a new ArrayList, dropping null
 * entries and keeping the rest in order.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzdqc implements zzfoi {
    public static final zzdqc zza = new zzdqc();

    @Override
    public final Object apply(Object obj) {
        List<zzbkm> list = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (zzbkm image : list) {
            // For example, [a, null, b] becomes [a, b], and an all-null list becomes empty.
            if (image != null) {
                arrayList.add(image);
            }
        }
        return arrayList;
    }

    private zzdqc() {
    }
}

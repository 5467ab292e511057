/*
 * Builds a zzayo whose message joins "Response code: " with the given code, and keeps the response
 * headers in zzb for later reading.
 */
package com.google.android.gms.internal.ads;

import androidx.appcompat.widget.e0_2;

import java.util.Map;

final class zzcjc extends zzayo {
    public final Map zzb;

    public zzcjc(int responseCode, Map headers, zzayk dataSpec, int type) {
        super(e0_2.c("Response code: ", responseCode),
                dataSpec, type);

        this.zzb = headers;
    }

}

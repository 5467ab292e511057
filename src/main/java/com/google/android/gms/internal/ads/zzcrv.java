/*
 * Holds one eagerly built zzcrw and returns that same instance on every call.
 */
package com.google.android.gms.internal.ads;

final class zzcrv {

    private static final zzcrw zza = new zzcrw();

    public static zzcrw zza() {
        return zza;
    }
}

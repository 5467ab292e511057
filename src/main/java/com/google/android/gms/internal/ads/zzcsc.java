/*
 * Holds one eagerly built zzcsd and returns that same instance on every call.
 */
package com.google.android.gms.internal.ads;

final class zzcsc {

    private static final zzcsd zza = new zzcsd();

    public static zzcsd zza() {
        return zza;
    }
}

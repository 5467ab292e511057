/*
 * Holds one eagerly built zzcsh and returns that same instance on every call.
 */
package com.google.android.gms.internal.ads;

final class zzcsg {

    private static final zzcsh zza = new zzcsh();

    public static zzcsh zza() {
        return zza;
    }
}

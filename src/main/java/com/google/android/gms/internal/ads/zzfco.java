/*
 * Holds one zzfcp created when the class loads and returns that same instance on every call.
 */
package com.google.android.gms.internal.ads;

final class zzfco {
    private static final zzfcp zza = new zzfcp();

    public static zzfcp zza() {
        return zza;
    }
}

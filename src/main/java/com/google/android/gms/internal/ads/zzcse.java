/*
 * Holds one eagerly built zzcsf and returns that same instance on every call.
 */
package com.google.android.gms.internal.ads;

final class zzcse {

    private static final zzcsf zza = new zzcsf();

    public static zzcsf zza() {
        return zza;
    }
}

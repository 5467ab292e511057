package com.google.android.gms.internal.ads;

public final class zzciy implements zzatx {
    public static final zzciy zza = new zzciy();

    // Singleton constructor
    private zzciy() {
    }

    @Override
    public final zzatv[] zza() {
        // Reading the field makes sure zzciz is initialized
        int version = zzciz.zzc;
        // Each call returns a new array with new instances; nothing is shared between calls.
        return new zzatv[] {new zzavi(), new zzaun(0)};
    }
}

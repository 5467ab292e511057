/*
 * Provider that chooses its product from the zzbjp.zza flag. When the flag is true it wraps a
 * fresh zzbto with the string from zzb; otherwise it returns a zzcfn.
 */
package com.google.android.gms.internal.ads;

public final class zzcru implements zzgpu {

    private final zzgqh zza;
    private final zzgqh zzb;

    @Override
    public final Object zzb() {
        zzbto collector = new zzbto();
        // The string is read once, before the flag check, so both branches get the same value.
        String str = (String) this.zzb.zzb();
        if (((Boolean) zzbjp.zza.zze()).booleanValue()) {
            return new zzbtn(collector, str);
        }
        return new zzcfn(str);
    }

    public zzcru(zzgqh zza, zzgqh zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}

/*
 * Message holding a presence-bit int zze, an int zzf, two strings and a nested zzflp. One default
 * instance, made and registered in the static block, backs zzc(), the zza() builder and the
 * operation dispatch in zzb. Each static mutator stores its value and ORs in the matching bit.
 */
package com.google.android.gms.internal.ads;

public final class zzflt extends zzgko implements zzglz {
    private static final zzflt zzb;
    private int zze;
    private zzflp zzi;
    private int zzf;
    private String zzg = "";
    private String zzh = "";

    static {
        zzflt message = new zzflt();
        zzb = message;
        zzgko.zzaN(zzflt.class, message);
    }

    private zzflt() {
    }

    // Dispatch on the requested operation: 0 initialized flag, 2 schema, 3 new message, 4 new builder, 5 default instance.
    @Override // com.google.android.gms.internal.ads.zzgko
    public final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return zzb;
                }
                return new zzflr(null);
            }
            return new zzflt();
        }
        // The schema array carries zzfls.zza, the validator that accepts only 0 or 1.
        Object[] objects = {"", "", zzfls.zza, "", "", ""};
        return zzgko.zzaM(zzb, "", objects);
    }

    public static zzflr zza() {
        return (zzflr) zzb.zzaw();
    }

    public static zzflt zzc() {
        return zzb;
    }

    public static void zze(zzflt message, zzflp config) {
        config.getClass();
        message.zzi = config;
        // Bit 8 marks the nested message; with bit 2 from zzd and bit 1 from zzf, a message given
        // all three ends with zze == 11.
        message.zze |= 8;
    }

    public static void zzd(zzflt message, String str) {
        // Throws NullPointerException on null before zze or zzg changes.
        str.getClass();
        message.zze |= 2;
        message.zzg = str;
    }

    public static void zzf(zzflt message, int i) {
        message.zzf = 1;
        message.zze |= 1;
    }
}

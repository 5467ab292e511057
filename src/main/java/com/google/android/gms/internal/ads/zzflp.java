/*
 * Message with a presence-bit int zzf, a list zzg and three strings. One default instance, built
 * and registered with zzgko in the static block, backs zzc(), the zza() builder and the dispatch
 * in zzb. The static mutators zzd and zze change its fields.
 */
package com.google.android.gms.internal.ads;

public final class zzflp extends zzgko implements zzglz {
    private static final zzflp zze;
    private static final zzgku zzb = new zzflm();
    private int zzf;
    private zzgkt zzg = zzgko.zzaE();
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";

    static {
        zzflp message = new zzflp();
        zze = message;
        zzgko.zzaN(zzflp.class, message);
    }

    private zzflp() {
    }

    public static void zze(zzflp message, int i) {
        zzgkt list = message.zzg;
        // Whenever zzc() reports false, as for the shared starting list from zzaE(), the list is
        // swapped for the result of zzaF before zzh adds to it.
        if (!list.zzc()) {
            message.zzg = zzgko.zzaF(list);
        }
        message.zzg.zzh(2);
    }

    // Dispatch on the requested operation: 0 initialized flag, 2 schema, 3 new message, 4 new builder, 5 default instance.
    @Override // com.google.android.gms.internal.ads.zzgko
    public final Object zzb(int i, Object obj, Object obj2) {
        // Codes are one-based: i = 6 gives i2 = 5 and the default instance, while i = 2 or any i
        // above 6 falls through to null.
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
                    return zze;
                }
                return new zzflo(null);
            }
            return new zzflp();
        }
        Object[] objects = {"", "", zzfln.zza, "", "", ""};
        return zzgko.zzaM(zze, "", objects);
    }

    public static zzflo zza() {
        return (zzflo) zze.zzaw();
    }

    public static zzflp zzc() {
        return zze;
    }

    public static void zzd(zzflp message, String str) {
        // Throws NullPointerException on null before the presence bit or the field changes.
        str.getClass();
        message.zzf |= 1;
        message.zzh = str;
    }
}

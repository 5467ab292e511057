/*
 * Immutable record of a zzck track group, with one int value and one selected flag per track. Both
 * arrays are cloned on construction, so later changes to the caller's arrays don't show here.
 * Equality and the hash use the group and both arrays; the query methods either delegate to the
 * group or read the flags.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcs {
    public static final zzl zza = zzcr.zza;
    public final int zzb;
    private final zzck zzc;
    private final int[] zzd;
    private final boolean[] zze;

    public zzcs(zzck group, boolean z, int[] trackValues, boolean[] trackSelected) {
        int i = group.zzb;
        // zzb is always 1, whatever group.zzb or z hold.
        this.zzb = 1;
        this.zzc = group;
        this.zzd = trackValues.clone();
        this.zze = trackSelected.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || zzcs.class != obj.getClass()) {
            return false;
        }
        zzcs other = (zzcs) obj;
        return this.zzc.equals(other.zzc) && Arrays.equals(this.zzd, other.zzd) && Arrays.equals(this.zze, other.zze);
    }

    @Override
    public final int hashCode() {
        // Works out to group*31² + values*31 + flags, which uses the same three fields as equals
        // so equal objects get equal hashes.
        return Arrays.hashCode(this.zze) + ((Arrays.hashCode(this.zzd) + (this.zzc.hashCode() * 961)) * 31);
    }

    public final int zza() {
        return this.zzc.zzd;
    }

    public final zzad zzb(int i) {
        return this.zzc.zzb(i);
    }

    public final boolean zzc() {
        // Returns true as soon as any flag is set; an empty flag array gives false.
        for (boolean z : this.zze) {
            if (z) {
                return true;
            }
        }
        return false;
    }

    public final boolean zzd(int i) {
        // Throws ArrayIndexOutOfBoundsException when i is outside the flags array.
        return this.zze[i];
    }
}

/*
 * Immutable list of zzcs track groups, with an empty shared instance in zza. Equality and the hash
 * depend only on the list. zzb(i) reports whether any group that has a selected track also has
 * zza() equal to i.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzct {
    public static final zzct zza = new zzct(zzfrh.zzo());
    public static final zzl zzb = zzcq.zza;
    private final zzfrh zzc;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || zzct.class != obj.getClass()) {
            return false;
        }
        return this.zzc.equals(((zzct) obj).zzc);
    }

    public final boolean zzb(int i) {
        int i2 = 0;
        while (true) {
            zzfrh groups = this.zzc;
            // An empty list, or no match after checking every group, gives false.
            if (i2 >= groups.size()) {
                return false;
            }
            zzcs group = (zzcs) groups.get(i2);
            // Example: with groups A(zza()=2, flags {false}) and B(zza()=2, flags {true,false})
            // and i=2, A is skipped because nothing in it is selected, and B matches, so the
            // result is true.
            if (group.zzc() && group.zza() == i) {
                return true;
            }
            i2++;
        }
    }

    public zzct(List list) {
        this.zzc = zzfrh.zzm(list);
    }

    @Override
    public final int hashCode() {
        return this.zzc.hashCode();
    }

    public final zzfrh zza() {
        return this.zzc;
    }
}

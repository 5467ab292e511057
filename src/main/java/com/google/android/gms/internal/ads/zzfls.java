/*
 * Validator singleton whose check accepts exactly 0 and 1 and returns false for every other int.
 */
package com.google.android.gms.internal.ads;

final class zzfls implements zzgks {
    static final zzgks zza = new zzfls();

    private zzfls() {
    }

    @Override // com.google.android.gms.internal.ads.zzgks
    public final boolean zza(int i) {
        return i == 0 || i == 1;
    }
}

/*
 * Builds a seven-slot int table once, after zzgkn.zza(), storing 1 through 7 into the indices in
 * the fixed order 3, 4, 2, 5, 6, 0, 1.
 */
package com.google.android.gms.internal.ads;

final class zzflq {
    static final int[] zza;

    // Lookup table filled once at class load.
    static {
        zzgkn.zza();
        zza = new int[7];
        try {
            // Each store has its own catch, so a NoSuchFieldError leaves that slot at zero while
            // the later stores still run.
            zza[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            zza[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            zza[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            zza[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            zza[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            zza[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            zza[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}

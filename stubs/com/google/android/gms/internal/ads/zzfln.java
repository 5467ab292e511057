// Stand-in for the Google Mobile Ads SDK's enum check of a protocol-buffer message (internal
// zzfln): not rebuilt.
package com.google.android.gms.internal.ads;

final class zzfln {
    /** Knows no values here. */
    static final zzgks zza = number -> false;

    private zzfln() {
    }
}

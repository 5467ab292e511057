// Stand-in for the Google Mobile Ads SDK's media extractors factory (internal zzatx, a copy of the
// media library's ExtractorsFactory): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzatx {
    zzatv[] zza();
}

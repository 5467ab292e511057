// Stand-in for the Google Mobile Ads SDK's flag value source (internal zzbkd, not served): a flag's
// value by key, with the default to use when the source has none.
package com.google.android.gms.internal.ads;

public interface zzbkd {
    Boolean zza(String key, Boolean defaultValue);

    Double zzb(String key, Double defaultValue);

    Long zzc(String key, Long defaultValue);

    String zzd(String key, String defaultValue);
}

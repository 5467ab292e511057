// Stand-in for the Google Mobile Ads SDK's provider of the version info (internal zzcnu): not
// rebuilt.
package com.google.android.gms.internal.ads;

public interface zzcnu extends zzgqh {
    zzcfo zza();
}

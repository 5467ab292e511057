// Stand-in for the Google Mobile Ads SDK's provider of the request builder (internal zzeat): not
// rebuilt.
package com.google.android.gms.internal.ads;

public interface zzeat extends zzgqh {
    zzeas zzb();
}

// Stand-in for the Google Mobile Ads SDK's request builder (internal zzeas): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzeas {
    zzfvj zza();
}

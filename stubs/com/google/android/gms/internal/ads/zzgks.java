// Stand-in for the Google Mobile Ads SDK's protocol-buffer enum check (internal zzgks, not served):
// whether a number is a known value of an enum.
package com.google.android.gms.internal.ads;

public interface zzgks {
    boolean zza(int number);
}

// Stand-in for the Google Mobile Ads SDK's predicate (internal zzfot, not served).
package com.google.android.gms.internal.ads;

public interface zzfot {
    boolean zza(Object input);
}

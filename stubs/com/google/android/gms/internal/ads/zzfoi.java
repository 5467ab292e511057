// Stand-in for the Google Mobile Ads SDK's function (internal zzfoi, not served): maps an input to
// an output.
package com.google.android.gms.internal.ads;

public interface zzfoi {
    Object apply(Object input);
}

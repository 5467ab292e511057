// Stand-in for the Google Mobile Ads SDK's app event handler of the ad script (zzbnl) (internal,
// not served): not rebuilt; no member of it is called here.
package com.google.android.gms.internal.ads;

public interface zzbnl {
}

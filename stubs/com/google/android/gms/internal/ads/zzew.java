// Stand-in for the Google Mobile Ads SDK's copy of media3's DataSpec (internal zzew, not served): only
// its type is named where an HTTP failure carries the data spec it was reading.
package com.google.android.gms.internal.ads;

public class zzew {
}

// Stand-in for the Google Mobile Ads SDK's request logger (internal zzfhs): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzfhs {
}

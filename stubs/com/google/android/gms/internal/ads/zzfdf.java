// Stand-in for the Google Mobile Ads SDK's request environment module (internal zzfdf): not
// rebuilt.
package com.google.android.gms.internal.ads;

public final class zzfdf {
}

// Stand-in for the Google Mobile Ads SDK's MP4 extractor (internal zzavi): not rebuilt; it extracts
// nothing.
package com.google.android.gms.internal.ads;

public final class zzavi implements zzatv {
}

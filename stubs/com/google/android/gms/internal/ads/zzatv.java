// Stand-in for the Google Mobile Ads SDK's media extractor (internal zzatv, a copy of the media
// library's Extractor): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzatv {
}

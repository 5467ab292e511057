// Stand-in for the Google Mobile Ads SDK's fragmented MP4 extractor (internal zzaun): not rebuilt;
// it extracts nothing.
package com.google.android.gms.internal.ads;

public final class zzaun implements zzatv {
    public zzaun(int flags) {
    }
}

// Stand-in for the Google Mobile Ads SDK's bundle creator of its media types (internal zzl, a copy
// of the media library's Bundleable.Creator): not rebuilt; no member of it is called here.
package com.google.android.gms.internal.ads;

public interface zzl {
}

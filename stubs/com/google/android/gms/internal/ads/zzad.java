// Stand-in for the Google Mobile Ads SDK's media format (internal zzad, a copy of the media
// library's Format): not rebuilt; no member of it is used here.
package com.google.android.gms.internal.ads;

public final class zzad {
}

// Stand-in for the Google Mobile Ads SDK's media flag set (internal zzy, a copy of the media
// library's FlagSet): not rebuilt; it holds no flags.
package com.google.android.gms.internal.ads;

public final class zzy {
}

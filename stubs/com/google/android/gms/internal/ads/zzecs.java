// Stand-in for the Google Mobile Ads SDK's signals collector (internal zzecs): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzecs {
}

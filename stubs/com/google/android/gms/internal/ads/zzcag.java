// Stand-in for the Google Mobile Ads SDK's signal timer (internal zzcag): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzcag {
}

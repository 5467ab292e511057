// Stand-in for the Google Mobile Ads SDK's extra player-command data (internal zzbw): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzbw {
}

// Stand-in for the Google Mobile Ads SDK's click-string collector (internal zzbto): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzbto {
}

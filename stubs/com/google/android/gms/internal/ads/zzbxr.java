// Stand-in for the Google Mobile Ads SDK's ad factory (internal zzbxr, not served), as the ad
// loader manager keeps it.
package com.google.android.gms.internal.ads;

public final class zzbxr {
}

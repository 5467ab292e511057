// Stand-in for the Google Mobile Ads SDK's mediation config (internal zzbyz, not served), as the ad
// loader manager keeps it.
package com.google.android.gms.internal.ads;

public final class zzbyz {
}

// Stand-in for the Google Mobile Ads SDK's collected ad signals (internal zzdwb, not served), as
// the app's signal sources hand them on.
package com.google.android.gms.internal.ads;

public final class zzdwb {
}

// Stand-in for the Google Mobile Ads SDK's server-side verification options parcel (internal
// zzcbr): not rebuilt; no member of it is used here.
package com.google.android.gms.internal.ads;

public final class zzcbr {
}

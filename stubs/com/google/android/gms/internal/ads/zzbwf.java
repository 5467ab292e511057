// Stand-in for the Google Mobile Ads SDK's adapter version info parcel (internal zzbwf): not
// rebuilt.
package com.google.android.gms.internal.ads;

public final class zzbwf {
}

// Stand-in for the Google Mobile Ads SDK's ad launcher intent info parcel (internal
// com.google.android.gms.ads.internal.overlay.zzc, not served): not rebuilt; it carries nothing
// across a parcel.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzc implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

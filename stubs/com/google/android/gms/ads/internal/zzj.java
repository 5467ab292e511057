// Stand-in for the Google Mobile Ads SDK's interstitial ad parameters parcel (internal
// com.google.android.gms.ads.internal.zzj, not served): not rebuilt; it carries nothing across a
// parcel.
package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzj implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

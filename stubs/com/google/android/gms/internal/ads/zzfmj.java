// Stand-in for the Google Mobile Ads SDK's app-set signals request parcel (internal zzfmj): not
// rebuilt.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzfmj implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

// Stand-in for the Google Mobile Ads SDK's app-set signals response parcel (internal zzfml): not
// rebuilt.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzfml implements Parcelable {
    public static final Parcelable.Creator<zzfml> CREATOR = new Parcelable.Creator<zzfml>() {
        @Override
        public zzfml createFromParcel(Parcel parcel) {
            return new zzfml();
        }

        @Override
        public zzfml[] newArray(int size) {
            return new zzfml[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

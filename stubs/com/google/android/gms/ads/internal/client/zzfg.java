// Stand-in for the Google Mobile Ads SDK's video options parcel (internal
// com.google.android.gms.ads .internal.client.zzfg, not served): not rebuilt; it carries none of
// the options across a parcel.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import media.MediaDatabase;

public final class zzfg implements Parcelable {
    public static final Parcelable.Creator<zzfg> CREATOR = new Parcelable.Creator<zzfg>() {
        @Override
        public zzfg createFromParcel(Parcel parcel) {
            return new zzfg(null);
        }

        @Override
        public zzfg[] newArray(int size) {
            return new zzfg[size];
        }
    };

    public zzfg(MediaDatabase videoOptions) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

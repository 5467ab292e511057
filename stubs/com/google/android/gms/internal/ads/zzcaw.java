// Stand-in for the Google Mobile Ads SDK's reward item parcel (internal zzcaw, RewardItemParcel):
// not rebuilt; the reward's type and amount, which it does not carry across a parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzcaw implements Parcelable {
    public static final Parcelable.Creator<zzcaw> CREATOR = new Parcelable.Creator<zzcaw>() {
        @Override
        public zzcaw createFromParcel(Parcel parcel) {
            return new zzcaw(null, 0);
        }

        @Override
        public zzcaw[] newArray(int size) {
            return new zzcaw[size];
        }
    };

    public final String zza;
    public final int zzb;

    public zzcaw(String type, int amount) {
        this.zza = type;
        this.zzb = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

// Stand-in for the Google Mobile Ads SDK's remote HTTP assets cache request parcel (internal
// zzbps): not rebuilt; URL and header names and values, which it does not carry across a parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbps implements Parcelable {
    public static final Parcelable.Creator<zzbps> CREATOR = new Parcelable.Creator<zzbps>() {
        @Override
        public zzbps createFromParcel(Parcel parcel) {
            return new zzbps(null, new String[0], new String[0]);
        }

        @Override
        public zzbps[] newArray(int size) {
            return new zzbps[size];
        }
    };

    public final String zza;
    public final String[] zzb;
    public final String[] zzc;

    public zzbps(String url, String[] headerNames, String[] headerValues) {
        this.zza = url;
        this.zzb = headerNames;
        this.zzc = headerValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

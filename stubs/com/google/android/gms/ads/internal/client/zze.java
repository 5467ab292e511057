// Stand-in for the Google Mobile Ads SDK's ad error parcel (internal
// com.google.android.gms.ads.internal.client.zze, not served): an error code, message and domain
// as they cross the ads binder interfaces.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import adlisteners.AdLoadError;

public final class zze implements Parcelable {
    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel parcel) {
            return new zze(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };

    public final int zza;
    public final String zzb;
    public final String zzc;

    public zze(int code, String message, String domain) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
    }

    /** The error as the load callbacks take it. */
    public AdLoadError K() {
        return new AdLoadError(zza, zzb, zzc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(zza);
        parcel.writeString(zzb);
        parcel.writeString(zzc);
    }
}

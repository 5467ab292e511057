// Stand-in for the Google Mobile Ads SDK's remote HTTP assets cache response parcel (internal
// zzbpu): not rebuilt; error flag and message, status, body, header names and values, not-modified
// flag and network time. None is read from a parcel here.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbpu implements Parcelable {
    public static final Parcelable.Creator<zzbpu> CREATOR = new Parcelable.Creator<zzbpu>() {
        @Override
        public zzbpu createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public zzbpu[] newArray(int size) {
            return new zzbpu[size];
        }
    };

    public boolean zza;
    public String zzb;
    public int zzc;
    public byte[] zzd;
    public String[] zze;
    public String[] zzf;
    public boolean zzg;
    public long zzh;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

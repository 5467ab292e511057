// Stand-in for com.google.android.gms.internal.common.zzc (Google Play services basement, an AAR
// not served by Maven Central): parcel helpers of the Play services AIDL code. A parcelable goes
// as 1 and its contents, or 0 for null.
package com.google.android.gms.internal.common;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzc {
    private zzc() {
    }

    /** The parcelable written by zze, or null. */
    public static Parcelable zza(Parcel parcel, Parcelable.Creator<? extends Parcelable> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Checks that the whole transaction was read. */
    public static void zzb(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    /** Writes value as 1 and its contents, or 0 when it is null. */
    public static void zze(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 1);
        }
    }

    /** Writes value as 1 for true, 0 for false. */
    public static void zzc(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    /** Writes the binder of value, or a null binder when value is null. */
    public static void zzf(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

// Stand-in for the Google Mobile Ads SDK's parcel codecs (internal zzaqx, not served): how ads
// AIDL calls write and read parcelables, booleans and binders.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzaqx {
    private zzaqx() {
    }

    /** Reads a parcelable written by zze: a presence flag, then the value. */
    public static Parcelable zza(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** Reads a list written with Parcel.writeList. */
    public static java.util.ArrayList zzb(Parcel parcel) {
        return parcel.readArrayList(zzaqx.class.getClassLoader());
    }

    /** Fails when the request has data left that no argument read. */
    public static void zzc(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void zzd(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    /** Writes a presence flag, then the value when there is one. */
    public static void zze(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /** Writes a presence flag, then the value as a return value. */
    public static void zzf(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static void zzg(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static boolean zzh(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}

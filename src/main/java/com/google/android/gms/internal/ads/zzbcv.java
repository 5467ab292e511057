/*
 * Rebuilds a zzbcu from a parcel by reading tagged fields until the end position from
 * SafeParcelReader.s, then passing them to the five-argument constructor.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzbcv implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        long timestamp = 0;
        boolean shared = false;
        boolean persistent = false;
        boolean fromCache = false;
        // Fields may arrive in any order, and any id the parcel lacks keeps the default above, so
        // an empty payload gives the same values as zzbcu's no-argument constructor.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, so a header
            // whose low half is 3 selects the first flag whatever its upper half holds.
            switch ((char) readInt) {
                case 2:
                    parcelFileDescriptor = SafeParcelReader.e(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    shared = SafeParcelReader.l(parcel, readInt);
                    break;
                case 4:
                    persistent = SafeParcelReader.l(parcel, readInt);
                    break;
                case 5:
                    timestamp = SafeParcelReader.p(parcel, readInt);
                    break;
                case 6:
                    fromCache = SafeParcelReader.l(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.r(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzbcu(parcelFileDescriptor, shared, persistent, timestamp, fromCache);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzbcu[size];
    }
}

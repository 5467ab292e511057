/*
 * Rebuilds a zav from a parcel by reading fields up to the end position taken from
 * SafeParcelReader.s. It keeps one local for each field id it recognises, then calls k with that
 * end position and passes the locals to the zav constructor. Ids 1 to 5 match the ones
 * zav.writeToParcel writes, so the two must change together.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class x_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        int intField = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // A field that never appears in the parcel keeps its default here: 0, false or null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps only its low 16 bits, which pick the field, while
            // the full header is still passed to each read call; any id other than 1 to 5 goes to
            // r.
            char c = (char) readInt;
            if (c == 1) {
                intField = SafeParcelReader.o(parcel, readInt);
            } else if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        if (c != 5) {
                            SafeParcelReader.r(parcel, readInt);
                        } else {
                            secondFlag = SafeParcelReader.l(parcel, readInt);
                        }
                    } else {
                        firstFlag = SafeParcelReader.l(parcel, readInt);
                    }
                } else {
                    connectionResult = SafeParcelReader.e(parcel, readInt, ConnectionResult.CREATOR);
                }
            } else {
                iBinder = SafeParcelReader.n(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zav(intField, iBinder, connectionResult, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zav[i];
    }
}

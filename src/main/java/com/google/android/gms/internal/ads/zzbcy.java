/*
 * Rebuilds a zzbcx from a parcel, reading ten tagged fields with ids 2 through 11 until the end
 * position from SafeParcelReader.s. Ids 2, 4, 5, 6 and 10 are strings, 3 and 9 are longs, 7 is a
 * Bundle, 8 is a boolean and 11 is an int.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzbcy implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        long longField3 = 0;
        long longField9 = 0;
        int intField11 = 0;
        String stringField2 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        Bundle bundle = null;
        String stringField10 = null;
        boolean booleanField8 = false;
        // Field order in the parcel does not matter, and a missing id keeps its default: null for
        // the strings and the Bundle, zero for the longs and the int, false for the boolean.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // As in zzbcv, only the low 16 bits of the header int choose the case.
            switch ((char) readInt) {
                case 2:
                    stringField2 = SafeParcelReader.f(parcel, readInt);
                    break;
                case 3:
                    longField3 = SafeParcelReader.p(parcel, readInt);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.f(parcel, readInt);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.f(parcel, readInt);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.f(parcel, readInt);
                    break;
                case 7:
                    bundle = SafeParcelReader.b(parcel, readInt);
                    break;
                case 8:
                    booleanField8 = SafeParcelReader.l(parcel, readInt);
                    break;
                case 9:
                    longField9 = SafeParcelReader.p(parcel, readInt);
                    break;
                case 10:
                    stringField10 = SafeParcelReader.f(parcel, readInt);
                    break;
                case 11:
                    intField11 = SafeParcelReader.o(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.r(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Arguments go in id order, from 2 first to 11 last, so any new field id needs a matching
        // constructor slot in the same position.
        return new zzbcx(stringField2, longField3, stringField4, stringField5, stringField6, bundle, booleanField8, longField9, stringField10, intField11);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzbcx[size];
    }
}

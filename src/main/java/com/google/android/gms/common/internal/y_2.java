/*
 * Rebuilds a zax from a parcel by reading fields up to the end position from SafeParcelReader.s
 * and keeping one local per field id. It then calls k and constructs the zax. Ids 1 to 3 are ints
 * and id 4 is the Scope array, matching zax.writeToParcel.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class y_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int firstInt = 0;
        Scope[] scopeArr = null;
        int secondInt = 0;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header pick the field. Absent fields stay 0 or null, and any
            // id other than 1 to 4 goes to r.
            char c = (char) readInt;
            if (c == 1) {
                firstInt = SafeParcelReader.o(parcel, readInt);
            } else if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        SafeParcelReader.r(parcel, readInt);
                    } else {
                        scopeArr = SafeParcelReader.i(parcel, readInt, Scope.CREATOR);
                    }
                } else {
                    thirdInt = SafeParcelReader.o(parcel, readInt);
                }
            } else {
                secondInt = SafeParcelReader.o(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zax(firstInt, secondInt, thirdInt, scopeArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zax[i];
    }
}

/*
 * Rebuilds a zzcfo from a parcel and creates zzcfo arrays of a requested size. createFromParcel
 * reads one int header per field until the parcel position reaches the bound read first. It fills
 * a local for each field id from 2 to 6 and passes any other header to SafeParcelReader.r. The
 * object is built only after the loop, so fields may arrive in any order and absent ones keep
 * their defaults of null, 0 or false.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzcfp implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        String stringValue = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int firstInt = 0;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char fieldId = (char) header;
            if (fieldId == 2) {
                stringValue = SafeParcelReader.f(parcel, header);
            } else if (fieldId == 3) {
                firstInt = SafeParcelReader.o(parcel, header);
            } else if (fieldId == 4) {
                secondInt = SafeParcelReader.o(parcel, header);
            } else if (fieldId == 5) {
                firstFlag = SafeParcelReader.l(parcel, header);
            } else if (fieldId != 6) {
                SafeParcelReader.r(parcel, header);
            } else {
                secondFlag = SafeParcelReader.l(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        // The constructor order differs from the id order: the ints from ids 3 and 4 come before
        // the flags from ids 5 and 6.
        return new zzcfo(stringValue, firstInt, secondInt, firstFlag, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzcfo[i];
    }
}

/*
 * Reads a zzbqr back from a parcel by field id: ids 1 and 3 are ints, 2 is the string and 1000 is
 * the int for zzbqr.zza. Other ids are handed to SafeParcelReader.r, and absent ones stay 0 or
 * null.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzbqs implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int versionCode = 0;
        String text = null;
        int firstValue = 0;
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, which is how 1000 fits
            // alongside 1 to 3.
            char c = (char) header;
            if (c == 1) {
                firstValue = SafeParcelReader.o(parcel, header);
            } else if (c == 2) {
                text = SafeParcelReader.f(parcel, header);
            } else if (c == 3) {
                secondValue = SafeParcelReader.o(parcel, header);
            } else if (c == 1000) {
                versionCode = SafeParcelReader.o(parcel, header);
            } else {
                SafeParcelReader.r(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        // Arguments follow the constructor order, so id 1000 becomes zza and id 1 becomes zzb;
        // e.g. 1=5, 2="x", 3=7, 1000=2 gives zzbqr(2, 5, "x", 7).
        return new zzbqr(versionCode, firstValue, text, secondValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzbqr[size];
    }
}

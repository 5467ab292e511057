/*
 * Creator that rebuilds zzfma and makes zzfma arrays. createFromParcel reads header ints until
 * dataPosition reaches the bound from s, routes id 1 to the int and ids 2 and 3 to the two
 * strings, then builds zzfma in that order.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzfmb implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzfma[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int s = SafeParcelReader.s(parcel);
        int i = 0;
        String str = null;
        // Absent ids leave i at 0 and the strings null; a repeated id overwrites the earlier
        // value.
        String str2 = null;
        while (parcel.dataPosition() < s) {
            int m = parcel.readInt();
            // The char cast keeps the low 16 bits, so m = 0x00080003 gives c = 3 and fills str2;
            // any other id goes to r.
            char c = (char) m;
            if (c == 1) {
                i = SafeParcelReader.o(parcel, m);
            } else if (c == 2) {
                str = SafeParcelReader.f(parcel, m);
            } else if (c != 3) {
                SafeParcelReader.r(parcel, m);
            } else {
                str2 = SafeParcelReader.f(parcel, m);
            }
        }
        SafeParcelReader.k(parcel, s);
        return new zzfma(i, str, str2);
    }
}

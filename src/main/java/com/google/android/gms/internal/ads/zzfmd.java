/*
 * Creator that rebuilds zzfmc and makes zzfmc arrays, reading entries until dataPosition reaches
 * the bound from s. Id 1 sets the int, id 2 the bytes and any other id goes to r; zzfmc(i, bytes)
 * is built after the loop.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzfmd implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzfmc[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int s = SafeParcelReader.s(parcel);
        int i = 0;
        // Without id 1 or 2 in the parcel, the result gets 0 or null for that field.
        byte[] bytes = null;
        while (parcel.dataPosition() < s) {
            int m = parcel.readInt();
            char c = (char) m;
            if (c == 1) {
                i = SafeParcelReader.o(parcel, m);
            } else if (c != 2) {
                SafeParcelReader.r(parcel, m);
            } else {
                bytes = SafeParcelReader.c(parcel, m);
            }
        }
        SafeParcelReader.k(parcel, s);
        return new zzfmc(i, bytes);
    }
}

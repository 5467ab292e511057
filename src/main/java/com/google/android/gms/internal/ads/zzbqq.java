/*
 * Rebuilds a zzbqp from a parcel by reading headers until the end position. Id 1 becomes the
 * string and id 2 the Bundle, and other ids are handed to SafeParcelReader.r. A field that never
 * appears stays null.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzbqq implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        String str = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are compared as the field id.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.r(parcel, header);
                } else {
                    bundle = SafeParcelReader.b(parcel, header);
                }
            } else {
                str = SafeParcelReader.f(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzbqp(str, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with null slots.
        return new zzbqp[size];
    }
}

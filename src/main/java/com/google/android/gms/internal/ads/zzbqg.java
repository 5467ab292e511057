/*
 * Rebuilds a zzbqf from a parcel by reading field headers until the end position: id 1 goes to
 * zza, 2 to zzb, 3 to zzc and 4 to zzd. Other ids are handed to SafeParcelReader.r. Fields that
 * never appear stay null, false or 0.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzbqg implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        String name = null;
        String text = null;
        boolean flag = false;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which serve as the field id; e.g.
            // 0x00050003 casts to 3.
            char c = (char) header;
            if (c == 1) {
                name = SafeParcelReader.f(parcel, header);
            } else if (c == 2) {
                flag = SafeParcelReader.l(parcel, header);
            } else if (c == 3) {
                number = SafeParcelReader.o(parcel, header);
            } else if (c == 4) {
                text = SafeParcelReader.f(parcel, header);
            } else {
                SafeParcelReader.r(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzbqf(name, flag, number, text);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The returned array has the requested size with every slot null, as Parcelable.Creator
        // expects.
        return new zzbqf[size];
    }
}

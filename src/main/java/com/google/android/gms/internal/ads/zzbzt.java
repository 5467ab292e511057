package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzbzt implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != '\u0002') {
                SafeParcelReader.r(parcel, header);
            } else {
                parcelFileDescriptor = SafeParcelReader.e(parcel, header, ParcelFileDescriptor.CREATOR);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzbzs(parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbzs[i];
    }
}

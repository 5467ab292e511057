package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a zzaj back from the safe-parcel form its writeToParcel gives. */
public final class h0_2 implements Parcelable.Creator<zzaj> {
    @Override
    public zzaj createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int a = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    a = SafeParcelReader.o(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzaj(a);
    }

    @Override
    public zzaj[] newArray(int size) {
        return new zzaj[size];
    }
}

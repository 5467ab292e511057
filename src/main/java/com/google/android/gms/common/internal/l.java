package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a ClientIdentity back from the safe-parcel form its writeToParcel gives. */
public final class l implements Parcelable.Creator<ClientIdentity> {
    @Override
    public ClientIdentity createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int a = 0;
        String b = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    a = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    b = SafeParcelReader.f(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new ClientIdentity(a, b);
    }

    @Override
    public ClientIdentity[] newArray(int size) {
        return new ClientIdentity[size];
    }
}

package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a TelemetryData back from the safe-parcel form its writeToParcel gives. */
public final class m_2 implements Parcelable.Creator<TelemetryData> {
    @Override
    public TelemetryData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int a = 0;
        java.util.List<MethodInvocation> b = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    a = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    b = SafeParcelReader.j(parcel, header, MethodInvocation.CREATOR);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new TelemetryData(a, b);
    }

    @Override
    public TelemetryData[] newArray(int size) {
        return new TelemetryData[size];
    }
}

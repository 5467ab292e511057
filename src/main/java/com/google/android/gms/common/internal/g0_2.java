package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a RootTelemetryConfiguration back from the safe-parcel form its writeToParcel gives. */
public final class g0_2 implements Parcelable.Creator<RootTelemetryConfiguration> {
    @Override
    public RootTelemetryConfiguration createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int a = 0;
        boolean b = false;
        boolean c = false;
        int d = 0;
        int e = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    a = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    b = SafeParcelReader.l(parcel, header);
                    break;
                case 3:
                    c = SafeParcelReader.l(parcel, header);
                    break;
                case 4:
                    d = SafeParcelReader.o(parcel, header);
                    break;
                case 5:
                    e = SafeParcelReader.o(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new RootTelemetryConfiguration(a, d, e, b, c);
    }

    @Override
    public RootTelemetryConfiguration[] newArray(int size) {
        return new RootTelemetryConfiguration[size];
    }
}

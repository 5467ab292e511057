package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a ConnectionTelemetryConfiguration back from the safe-parcel form its writeToParcel gives. */
public final class q0_2 implements Parcelable.Creator<ConnectionTelemetryConfiguration> {
    @Override
    public ConnectionTelemetryConfiguration createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        RootTelemetryConfiguration a = null;
        boolean b = false;
        boolean c = false;
        int[] d = null;
        int e = 0;
        int[] f = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    a = SafeParcelReader.e(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    b = SafeParcelReader.l(parcel, header);
                    break;
                case 3:
                    c = SafeParcelReader.l(parcel, header);
                    break;
                case 4:
                    d = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    e = SafeParcelReader.o(parcel, header);
                    break;
                case 6:
                    f = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new ConnectionTelemetryConfiguration(a, b, c, d, e, f);
    }

    @Override
    public ConnectionTelemetryConfiguration[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}

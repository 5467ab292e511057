package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a zzj back from the safe-parcel form its writeToParcel gives. */
public final class p0_2 implements Parcelable.Creator<zzj> {
    @Override
    public zzj createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        Bundle a = null;
        Feature[] b = null;
        int c = 0;
        ConnectionTelemetryConfiguration d = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    a = SafeParcelReader.b(parcel, header);
                    break;
                case 2:
                    b = SafeParcelReader.i(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    c = SafeParcelReader.o(parcel, header);
                    break;
                case 4:
                    d = SafeParcelReader.e(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzj(a, b, c, d);
    }

    @Override
    public zzj[] newArray(int size) {
        return new zzj[size];
    }
}

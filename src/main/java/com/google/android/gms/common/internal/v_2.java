package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a MethodInvocation back from the safe-parcel form its writeToParcel gives. */
public final class v_2 implements Parcelable.Creator<MethodInvocation> {
    @Override
    public MethodInvocation createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int a = 0;
        int b = 0;
        int c = 0;
        long d = 0;
        long e = 0;
        String f = null;
        String g = null;
        int h = 0;
        int i = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    a = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    b = SafeParcelReader.o(parcel, header);
                    break;
                case 3:
                    c = SafeParcelReader.o(parcel, header);
                    break;
                case 4:
                    d = SafeParcelReader.p(parcel, header);
                    break;
                case 5:
                    e = SafeParcelReader.p(parcel, header);
                    break;
                case 6:
                    f = SafeParcelReader.f(parcel, header);
                    break;
                case 7:
                    g = SafeParcelReader.f(parcel, header);
                    break;
                case 8:
                    h = SafeParcelReader.o(parcel, header);
                    break;
                case 9:
                    i = SafeParcelReader.o(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new MethodInvocation(a, b, c, d, e, f, g, h, i);
    }

    @Override
    public MethodInvocation[] newArray(int size) {
        return new MethodInvocation[size];
    }
}

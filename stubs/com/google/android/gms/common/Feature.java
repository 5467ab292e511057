// Stand-in for com.google.android.gms.common.Feature (Google Play services basement, an AAR not
// served by Maven Central): a named API feature and its version, safe-parcelled as name (id 1),
// old int version (id 2) and version (id 3).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import androidx.preference.a_2;

public final class Feature extends AbstractSafeParcelable {
    public final String name;
    public final int oldVersion;
    public final long version;

    public Feature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.e0(parcel, 1, name);
        a_2.b0(parcel, 2, oldVersion);
        a_2.c0(parcel, 3, version);
        a_2.m0(parcel, start);
    }

    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.s(parcel);
            String name = null;
            int oldVersion = 0;
            long version = -1;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 1:
                        name = SafeParcelReader.f(parcel, header);
                        break;
                    case 2:
                        oldVersion = SafeParcelReader.o(parcel, header);
                        break;
                    case 3:
                        version = SafeParcelReader.p(parcel, header);
                        break;
                    default:
                        SafeParcelReader.r(parcel, header);
                        break;
                }
            }
            SafeParcelReader.k(parcel, end);
            return new Feature(name, oldVersion, version);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };
}

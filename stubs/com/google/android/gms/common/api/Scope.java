// Stand-in for com.google.android.gms.common.api.Scope (Google Play services base, an AAR not
// served by Maven Central): an OAuth scope a client asks for, safe-parcelled as its version (id 1)
// and scope string (id 2).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import androidx.preference.a_2;

public final class Scope extends AbstractSafeParcelable {
    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, versionCode);
        a_2.e0(parcel, 2, scopeUri);
        a_2.m0(parcel, start);
    }

    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.s(parcel);
            int versionCode = 0;
            String scopeUri = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 1:
                        versionCode = SafeParcelReader.o(parcel, header);
                        break;
                    case 2:
                        scopeUri = SafeParcelReader.f(parcel, header);
                        break;
                    default:
                        SafeParcelReader.r(parcel, header);
                        break;
                }
            }
            SafeParcelReader.k(parcel, end);
            return new Scope(versionCode, scopeUri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
}

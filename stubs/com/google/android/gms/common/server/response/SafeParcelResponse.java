// Stand-in for Google Play services base's SafeParcelResponse
// (com.google.android.gms.common.server.response.SafeParcelResponse, an AAR not served by Maven Central): a
// response kept as raw parcel bytes with the field map (zan) that describes them.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parcel.response.SafeParcelResponseCreator;

public class SafeParcelResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelResponse> CREATOR = new SafeParcelResponseCreator();

    public final int a;
    public final Parcel b;
    public final zan c;

    public SafeParcelResponse(int version, Parcel data, zan fieldMap) {
        this.a = version;
        this.b = data;
        this.c = fieldMap;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, a);
        if (b != null) {
            int start = a_2.k0(parcel, 2);
            parcel.appendFrom(b, 0, b.dataSize());
            a_2.m0(parcel, start);
        }
        a_2.d0(parcel, 3, c, flags);
        a_2.m0(parcel, header);
    }
}

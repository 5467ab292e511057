// Stand-in for Google Play services base's zam (com.google.android.gms.common.server.response.zam, an AAR not
// served by Maven Central): one named field of a class's field map (b the name, c the field).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zam extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zam> CREATOR = new Parcelable.Creator<zam>() {
        @Override
        public zam createFromParcel(Parcel parcel) {
            int version = parcel.readInt();
            String name = parcel.readString();
            FastJsonResponse.Field<?, ?> field = parcel.readInt() != 0 ? FastJsonResponse.Field.CREATOR.createFromParcel(parcel) : null;
            return new zam(version, name, field);
        }

        @Override
        public zam[] newArray(int size) {
            return new zam[size];
        }
    };

    public final int a;
    public final String b;
    public final FastJsonResponse.Field<?, ?> c;

    public zam(int version, String name, FastJsonResponse.Field<?, ?> field) {
        this.a = version;
        this.b = name;
        this.c = field;
    }

    public zam(String name, FastJsonResponse.Field<?, ?> field) {
        this(1, name, field);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeString(b);
        parcel.writeInt(c == null ? 0 : 1);
        if (c != null) {
            c.writeToParcel(parcel, flags);
        }
    }
}

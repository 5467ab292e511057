// Stand-in for Google Play services base's parcel helper (internal
// com.google.android.gms.internal.base.zac, not served): reads a parcelable written after a
// presence flag (0 = null).
package com.google.android.gms.internal.base;

import android.os.Parcel;
import android.os.Parcelable;

public final class zac {
    private zac() {
    }

    public static <T> T zaa(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}

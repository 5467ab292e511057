// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Google Play
// services basement, an AAR not served by Maven Central): the base of the safe-parcelled objects,
// which write themselves with the safe-parcel writer and have no special contents.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}

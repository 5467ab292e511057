// Stand-in for the Google Mobile Ads SDK's signal token parcel (internal zzfdu, not served): carried
// in an ad request parcel. Its fields are the ads module's; here it is an empty safe parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzfdu extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzfdu> CREATOR = new Parcelable.Creator<zzfdu>() {
        @Override
        public zzfdu createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.s(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.r(parcel, parcel.readInt());
            }
            SafeParcelReader.k(parcel, end);
            return new zzfdu();
        }

        @Override
        public zzfdu[] newArray(int size) {
            return new zzfdu[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        androidx.preference.a_2.m0(parcel, androidx.preference.a_2.k0(parcel, 20293));
    }
}

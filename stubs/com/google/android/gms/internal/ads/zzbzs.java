// Stand-in for the Google Mobile Ads SDK's file-descriptor response (internal zzbzs, not served): a
// safe-parcelable with the descriptor as field 2, as zzbzt reads it back. The parcelable streamed
// through the descriptor by the ads service (zza) is not read here: none.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzbzs extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbzs> CREATOR = new zzbzt();

    public final ParcelFileDescriptor zza;

    public zzbzs(ParcelFileDescriptor descriptor) {
        this.zza = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.d0(parcel, 2, zza, flags);
        a_2.m0(parcel, start);
    }

    public final Parcelable zza(Parcelable.Creator creator) {
        return null;
    }
}

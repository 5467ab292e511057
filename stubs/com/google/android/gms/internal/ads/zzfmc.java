// Stand-in for the Google Mobile Ads SDK's versioned byte payload (internal zzfmc, not served): a
// safe-parcelable with a version (field 1) and bytes (field 2), as zzfmd reads them back.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzfmc extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzfmc> CREATOR = new zzfmd();

    public final int zza;
    public final byte[] zzb;

    public zzfmc(int version, byte[] bytes) {
        this.zza = version;
        this.zzb = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, zza);
        a_2.Z(parcel, 2, zzb);
        a_2.m0(parcel, start);
    }
}

/*
 * Parcelable pairing an int zza with a byte array zzb; the one-argument constructor sets zza to 1.
 * writeToParcel passes zza with id 1 and zzb with id 2, the ids that zzfly's createFromParcel
 * switches on.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzflx extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzflx> CREATOR = new zzfly();
    public final byte[] zzb;
    public final int zza;

    public zzflx(int i, byte[] bytes) {
        this.zza = i;
        this.zzb = bytes;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, this.zza);
        a_2.Z(parcel, 2, this.zzb);
        // Gets the int returned by the opening call, so the two calls must stay paired around the
        // field writes.
        a_2.m0(parcel, i2);
    }

    public zzflx(byte[] bytes) {
        this(1, bytes);
    }
}

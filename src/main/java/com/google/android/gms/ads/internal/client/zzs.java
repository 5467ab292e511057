/*
 * Holds two ints, a string and a long as an immutable safe-parcel value. writeToParcel emits them
 * as fields 1 to 4 between the header opened by k0 and closed by m0, and CREATOR rebuilds
 * instances from a parcel.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.client.AdInfoCreator;

@ParametersAreNonnullByDefault
public final class zzs extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzs> CREATOR = new AdInfoCreator();
    public final int a;
    public final int b;
    public final String c;
    public final long d;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 opens the safe-parcel object header
        int start = a_2.k0(parcel, 20293);
        // Fields go out in id order, and m0 is given the position that k0 returned, so any new
        // field must be written between those two calls.
        a_2.b0(parcel, 1, this.a);
        a_2.b0(parcel, 2, this.b);
        a_2.e0(parcel, 3, this.c);
        a_2.c0(parcel, 4, this.d);
        a_2.m0(parcel, start);
    }
    /**
     * The parameter order differs from the field order: the long timestamp comes third but goes
     * into d (field 4), and name comes fourth but goes into c (field 3).
     */
    public zzs(int versionCode, int width, long timestamp, String name) {
        this.a = versionCode;
        this.b = width;
        this.c = name;
        this.d = timestamp;
    }
}

/*
 * Parcelable bundling a Bundle, a Feature array, an int and a ConnectionTelemetryConfiguration,
 * with p0_2 as its creator. Its fields are not final, so after the no-arg constructor leaves them
 * at null and 0 they can be set later.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import androidx.preference.a_2;

public final class zzj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzj> CREATOR = new p0_2();
    public int c;
    public Bundle a;
    public Feature[] b;
    public ConnectionTelemetryConfiguration d;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        // Field ids follow the letters a, b, c, d rather than declaration order: the Bundle is
        // field 1 and the int c is field 3.
        a_2.X(parcel, 1, a);
        a_2.i0(parcel, 2, b, flags);
        a_2.b0(parcel, 3, c);
        a_2.d0(parcel, 4, d, flags);
        a_2.m0(parcel, start);
    }

    public zzj() {
    }

    public zzj(Bundle a, Feature[] b, int c, ConnectionTelemetryConfiguration d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

/*
 * Immutable root telemetry settings of three ints and two flags, written as fields 1 to 5.
 * ConnectionTelemetryConfiguration nests it as its field 1.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/*
 * Root configuration for telemetry.
 */
public class RootTelemetryConfiguration extends AbstractSafeParcelable {
    public final int a;

    public final boolean b;

    public final boolean c;

    public final int d;

    public final int e;

    /**
     * Constructor parameter order (a, d, e, b, c) differs from field and parcel order (a, b, c, d,
     * e), so callers pass the three ints before the two booleans.
     */
    public RootTelemetryConfiguration(
            int a,
            int d,
            int e,
            boolean b,
            boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.preference.a_2.k0(parcel, 20293);
        androidx.preference.a_2.b0(parcel, 1, a);
        androidx.preference.a_2.W(parcel, 2, b);
        androidx.preference.a_2.W(parcel, 3, c);
        androidx.preference.a_2.b0(parcel, 4, d);
        androidx.preference.a_2.b0(parcel, 5, e);
        androidx.preference.a_2.m0(parcel, start);
    }

    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new g0_2();
}

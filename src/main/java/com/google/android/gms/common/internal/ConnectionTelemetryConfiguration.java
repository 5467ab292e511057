/*
 * Immutable telemetry settings made of a nested root configuration, two flags, an int and two int
 * arrays, written to a parcel as numbered fields 1 to 6 in declaration order. The nested
 * configuration gets the caller's parcel flags passed through, and each array is written only when
 * it is non-null.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/*
 * Configuration for connection telemetry.
 */
public class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {
    public final RootTelemetryConfiguration a;

    public final boolean b;

    public final boolean c;

    public final int[] d;

    public final int e;

    public final int[] f;

    public ConnectionTelemetryConfiguration(
            RootTelemetryConfiguration a,
            boolean b,
            boolean c,
            int[] d,
            int e,
            int[] f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.preference.a_2.k0(parcel, 20293);
        androidx.preference.a_2.d0(parcel, 1, a, flags);
        androidx.preference.a_2.W(parcel, 2, b);
        androidx.preference.a_2.W(parcel, 3, c);
        // A null array writes nothing under its field number, so fields 4 and 6 can be absent from
        // the parcel. Each array gets its own start and end helper calls keyed by its field
        // number, matching the pair around the whole object.
        int[] dArray = this.d;
        if (dArray != null) {
            int arrayStart = androidx.preference.a_2.k0(parcel, 4);
            parcel.writeIntArray(dArray);
            androidx.preference.a_2.m0(parcel, arrayStart);
        }
        androidx.preference.a_2.b0(parcel, 5, e);
        int[] fArray = this.f;
        if (fArray != null) {
            int arrayStart = androidx.preference.a_2.k0(parcel, 6);
            parcel.writeIntArray(fArray);
            androidx.preference.a_2.m0(parcel, arrayStart);
        }
        androidx.preference.a_2.m0(parcel, start);
    }

    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new q0_2();
}

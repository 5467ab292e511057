/*
 * Pairs an int with a possibly null list of MethodInvocation records and writes them as fields 1
 * and 2.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Method invocation telemetry.
 */
public class TelemetryData extends AbstractSafeParcelable {
    public final int a;

    /**
     * The constructor stores the caller's list reference without copying it, so later changes to
     * that list show up in what is written.
     */
    @Nullable
    public List<MethodInvocation> b;

    public TelemetryData(int a, @Nullable List<MethodInvocation> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.preference.a_2.k0(parcel, 20293);
        androidx.preference.a_2.b0(parcel, 1, a);
        androidx.preference.a_2.j0(parcel, 2, b);
        androidx.preference.a_2.m0(parcel, start);
    }

    public static final Parcelable.Creator<TelemetryData> CREATOR = new m_2();
}

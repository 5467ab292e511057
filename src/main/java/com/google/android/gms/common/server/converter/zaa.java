/*
 * Parcelable wrapper around one StringToIntConverter plus an int a, written as fields 1 and 2 and
 * read back by ConverterWrapperCreator.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import androidx.preference.a_2;

import converters.ConverterWrapperCreator;

public final class zaa extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zaa> CREATOR = new ConverterWrapperCreator();
    public final StringToIntConverter b;
    public final int a;

    public zaa(int a, StringToIntConverter b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, a);
        a_2.d0(parcel, 2, b, flags);
        a_2.m0(parcel, start);
    }

    /**
     * This constructor sets a to 1, whereas the two-argument form keeps whatever a the caller
     * supplies.
     */
    public zaa(StringToIntConverter b) {
        this.a = 1;
        this.b = b;
    }
}

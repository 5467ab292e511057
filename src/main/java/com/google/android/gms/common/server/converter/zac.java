/*
 * A single name-to-code entry for StringToIntConverter, holding the int a, the name b and the code
 * c as fields 1 to 3, read back by ConverterEntryCreator.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import converters.ConverterEntryCreator;

public final class zac extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zac> CREATOR = new ConverterEntryCreator();
    public final int c;
    public final String b;
    public final int a;

    /**
     * The argument order is (a, c, b), unlike the field ids, so the int code comes before the name
     * here.
     */
    public zac(int a, int c, String b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, a);
        a_2.e0(parcel, 2, b);
        a_2.b0(parcel, 3, c);
        a_2.m0(parcel, start);
    }

    public zac(String b, int c) {
        this.a = 1;
        this.b = b;
        this.c = c;
    }
}

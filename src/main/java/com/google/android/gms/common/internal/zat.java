/*
 * Parcelable of two ints, an Account and a GoogleSignInAccount, written as fields 1 to 4 in
 * constructor order and read back through the w_2 creator.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import androidx.preference.a_2;

public final class zat extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zat> CREATOR = new w_2();
    public final Account b;
    public final GoogleSignInAccount d;
    public final int a;
    public final int c;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by k0 is handed to m0 after the last field, so every field write must
        // sit between these two calls.
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, a);
        a_2.d0(parcel, 2, b, flags);
        a_2.b0(parcel, 3, c);
        a_2.d0(parcel, 4, d, flags);
        a_2.m0(parcel, start);
    }

    public zat(int a, Account b, int c, GoogleSignInAccount d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a zat back from the safe-parcel form its writeToParcel gives. */
public final class w_2 implements Parcelable.Creator<zat> {
    @Override
    public zat createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int a = 0;
        Account b = null;
        int c = 0;
        GoogleSignInAccount d = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    a = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    b = SafeParcelReader.e(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    c = SafeParcelReader.o(parcel, header);
                    break;
                case 4:
                    d = SafeParcelReader.e(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zat(a, b, c, d);
    }

    @Override
    public zat[] newArray(int size) {
        return new zat[size];
    }
}

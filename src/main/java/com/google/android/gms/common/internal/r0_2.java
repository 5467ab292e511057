package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import androidx.preference.a_2;

/**
 * The safe-parcel form of a GetServiceRequest: ids 1-8 and 10-15 for its fields in declaration
 * order (id 9 is unused); a writes it, createFromParcel reads it back.
 */
public final class r0_2 implements Parcelable.Creator<GetServiceRequest> {
    public static void a(GetServiceRequest request, Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, request.a);
        a_2.b0(parcel, 2, request.b);
        a_2.b0(parcel, 3, request.c);
        a_2.e0(parcel, 4, request.d);
        a_2.a0(parcel, 5, request.e);
        a_2.i0(parcel, 6, request.f_2, flags);
        a_2.X(parcel, 7, request.g);
        a_2.d0(parcel, 8, request.h, flags);
        a_2.i0(parcel, 10, request.i, flags);
        a_2.i0(parcel, 11, request.M, flags);
        a_2.W(parcel, 12, request.N);
        a_2.b0(parcel, 13, request.O);
        a_2.W(parcel, 14, request.P);
        a_2.e0(parcel, 15, request.Q);
        a_2.m0(parcel, start);
    }

    @Override
    public GetServiceRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int a = 0;
        int b = 0;
        int c = 0;
        String d = null;
        IBinder e = null;
        Scope[] scopes = GetServiceRequest.R;
        Bundle g = new Bundle();
        Account h = null;
        Feature[] i = GetServiceRequest.S;
        Feature[] features = GetServiceRequest.S;
        boolean n = false;
        int o = 0;
        boolean p = false;
        String q = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    a = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    b = SafeParcelReader.o(parcel, header);
                    break;
                case 3:
                    c = SafeParcelReader.o(parcel, header);
                    break;
                case 4:
                    d = SafeParcelReader.f(parcel, header);
                    break;
                case 5:
                    e = SafeParcelReader.n(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.i(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    g = SafeParcelReader.b(parcel, header);
                    break;
                case 8:
                    h = SafeParcelReader.e(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    i = SafeParcelReader.i(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    features = SafeParcelReader.i(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    n = SafeParcelReader.l(parcel, header);
                    break;
                case 13:
                    o = SafeParcelReader.o(parcel, header);
                    break;
                case 14:
                    p = SafeParcelReader.l(parcel, header);
                    break;
                case 15:
                    q = SafeParcelReader.f(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new GetServiceRequest(a, b, c, d, e, scopes, g, h, i, features, n, o, p, q);
    }

    @Override
    public GetServiceRequest[] newArray(int size) {
        return new GetServiceRequest[size];
    }
}

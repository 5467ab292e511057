/*
 * Parcelable result carrying an int, an IBinder, a ConnectionResult and two flags, written as
 * fields 1 to 5 and read back by the x_2 creator. Equality looks only at the ConnectionResult and
 * at the accessors behind the two binders. The int and both flags play no part in it.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import androidx.preference.a_2;

public final class zav extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zav> CREATOR = new x_2();
    public final IBinder b;
    public final ConnectionResult c;
    public final boolean d;
    public final boolean e;
    public final int a;

    @Override
    public final boolean equals(Object obj) {
        f accountAccessor;
        IInterface queryLocalInterface;
        f queryLocalInterface2;
        // The null, identity and type checks come first, so the cast below cannot fail.
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zav)) {
            return false;
        }
        zav resolveAccountResponse = (zav) obj;
        if (this.c.equals(resolveAccountResponse.c)) {
            // Equal results still need matching account accessors behind their binders
            IBinder iBinder = this.b;
            // A null binder gives a null accessor. Otherwise queryLocalInterface with the
            // descriptor string returns an in-process object when that object is an f. Any other
            // binder is wrapped in a new f.Proxy.
            if (iBinder == null) {
                accountAccessor = null;
            } else {
                int classId = f.a_2.a;
                queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                accountAccessor = queryLocalInterface instanceof f ? (f) queryLocalInterface : new f.Proxy(iBinder);
            }
            IBinder iBinder2 = resolveAccountResponse.b;
            if (iBinder2 == null) {
                queryLocalInterface2 = null;
            } else {
                int classId2 = f.a_2.a;
                queryLocalInterface = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                queryLocalInterface2 = queryLocalInterface instanceof f ? (f) queryLocalInterface : new f.Proxy(iBinder2);
            }
            // The two accessors, either of which may be null, go to h_2.a, and only a true result
            // makes the objects equal. A differing ConnectionResult returns false without touching
            // either binder.
            if (h_2.a(accountAccessor, queryLocalInterface2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, a);
        a_2.a0(parcel, 2, b);
        a_2.d0(parcel, 3, c, flags);
        a_2.W(parcel, 4, d);
        a_2.W(parcel, 5, e);
        a_2.m0(parcel, start);
    }

    public zav(int a, IBinder b, ConnectionResult c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

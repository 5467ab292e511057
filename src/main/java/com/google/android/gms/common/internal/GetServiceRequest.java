/*
 * Holds the parameters of a service connection request and normalizes them in the constructor.
 * Null scope, bundle and feature arguments become shared empty arrays or a new Bundle, and how the
 * account is set depends on the first int. Serialization is handed to r0_2.a, and r0_2 also serves
 * as CREATOR.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Request an AIDL-style service connection.
 */
public class GetServiceRequest extends AbstractSafeParcelable {
    public final int a;

    public final int b;

    public final int c;

    public String d;

    public IBinder e;

    public Scope[] f_2;

    public Bundle g;

    public Account h;

    public Feature[] i;

    public Feature[] M;

    public final boolean N;

    public final int O;

    public boolean P;

    public final String Q;

    public GetServiceRequest(int a,
            int b,
            int c,
            String d,
            IBinder e,
            Scope[] f_2,
            Bundle g,
            Account h,
            Feature[] i,
            Feature[] features,
            boolean n,
            int o,
            boolean p,
            String q) {
        // Substituting the shared static empty arrays R and S means f_2, i and M are never null
        // after construction.
        if (f_2 == null) f_2 = R;
        if (g == null) g = new Bundle();
        Feature[] emptyFeatures = S;
        if (i == null) i = emptyFeatures;
        if (features == null) features = emptyFeatures;
        this.a = a;
        this.b = b;
        this.c = c;
        if ("com.google.android.gms".equals(d)) {
            this.d = "com.google.android.gms";
        } else {
            this.d = d;
        }
        // When a is below 2, the binder e is not stored and the h argument is ignored; instead e
        // is used to fetch the account through an accessor. From 2 upward, e and h are kept as
        // passed. E.g. a=1 with a null e leaves h null.
        if (a < 2) {
            Account account = null;
            if (e != null) {
                int stubValue = f.a_2.a;
                // queryLocalInterface returns the local object when the binder lives in this
                // process; otherwise a proxy wraps it for cross-process calls.
                IInterface iInterface = e.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                f accessor = iInterface instanceof f ? (f) iInterface : new f.Proxy(e);
                int accessorValue = a_2.b;
                if (accessor != null) {
                    // Calling identity is cleared around the remote call and restored in finally,
                    // so the call runs under this process's identity, and a RemoteException just
                    // leaves account null.
                    long clearCallingIdentity = Binder.clearCallingIdentity();
                    try {
                        account = accessor.zzb();
                    } catch (RemoteException unused) {
                    } finally {
                        Binder.restoreCallingIdentity(clearCallingIdentity);
                    }
                }
            }
            this.h = account;
        } else {
            this.e = e;
            this.h = h;
        }
        this.f_2 = f_2;
        this.g = g;
        this.i = i;
        this.M = features;
        this.N = n;
        this.O = o;
        this.P = p;
        this.Q = q;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        r0_2.a(this, parcel, flags);
    }

    public static final Scope[] R = new Scope[0];
    public static final Feature[] S = new Feature[0];

    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new r0_2();
}

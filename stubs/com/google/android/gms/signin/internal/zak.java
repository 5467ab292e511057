// Stand-in for Play services sign-in's check result parcel (internal
// com.google.android.gms.signin.internal.zak, not served): a version, the connection result and the
// resolve-account response; signin.CheckResultCreator reads it.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class zak {
    /** Reads one from a parcel (the app's signin.CheckResultCreator). */
    public static final android.os.Parcelable.Creator CREATOR = new signin.CheckResultCreator();

    public final int zaa;
    public final ConnectionResult zab;
    public final zav zac;

    public zak(int version, ConnectionResult connectionResult, zav resolveAccountResponse) {
        this.zaa = version;
        this.zab = connectionResult;
        this.zac = resolveAccountResponse;
    }
}

// Stand-in for Play services sign-in's result parcel (internal
// com.google.android.gms.signin.internal.zaa, not served): a version, a connection result code and
// the resolution intent; signin.SignInResultCreator reads it.
package com.google.android.gms.signin.internal;

import android.content.Intent;

public final class zaa {
    /** Reads one from a parcel (the app's signin.SignInResultCreator). */
    public static final android.os.Parcelable.Creator CREATOR = new signin.SignInResultCreator();

    public final int zaa;
    public final int zab;
    public final Intent zac;

    public zaa(int version, int connectionResultCode, Intent resolution) {
        this.zaa = version;
        this.zab = connectionResultCode;
        this.zac = resolution;
    }
}

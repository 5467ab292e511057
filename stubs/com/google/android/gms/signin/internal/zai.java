// Stand-in for Play services sign-in's sign-in request parcel (internal
// com.google.android.gms.signin.internal.zai, not served): a version and the account sign-in
// request; signin.SignInStatusCreator reads it.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.zat;

public final class zai {
    public final int zaa;
    public final zat zab;

    public zai(int version, zat accountSignInRequest) {
        this.zaa = version;
        this.zab = accountSignInRequest;
    }
}

// Stand-in for Play services sign-in's granted-scopes parcel (internal
// com.google.android.gms.signin.internal.zag, not served): the granted scope names and a token;
// signin.SignInScopesCreator reads it.
package com.google.android.gms.signin.internal;

import java.util.List;

public final class zag {
    /** Reads one from a parcel (the app's signin.SignInScopesCreator). */
    public static final android.os.Parcelable.Creator CREATOR = new signin.SignInScopesCreator();

    public final String zab;
    public final List zaa;

    public zag(String token, List grantedScopes) {
        this.zab = token;
        this.zaa = grantedScopes;
    }
}

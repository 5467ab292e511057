// Stand-in for the Google Mobile Ads SDK's protocol-buffer message operations (internal zzgkn, not
// served): the seven operations a generated message answers.
package com.google.android.gms.internal.ads;

public enum zzgkn {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER;

    public static zzgkn[] zza() {
        return values();
    }
}

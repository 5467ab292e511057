// Stand-in for the Google Mobile Ads SDK's task stages (internal zzffy): not rebuilt.
package com.google.android.gms.internal.ads;

public enum zzffy {
    GET_CACHE_KEY,
    NOTIFY_CACHE_HIT,
    PRELOADED_LOADER,
    RENDERER,
    REQUEST_PARCEL,
    SERVER_TRANSACTION,
    SIGNALS
}

/*
 * Exposes one accessor, zzF, returning an implementation's zzfbg value.
 */
package com.google.android.gms.internal.ads;

public interface zzckz {
    zzfbg zzF();
}

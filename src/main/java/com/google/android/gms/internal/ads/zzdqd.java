/*
 * Fallback step that logs an error and replaces any input with a future already completed with
 * null.
 */
package com.google.android.gms.internal.ads;

import valravex.AdLogger;

public final class zzdqd implements zzfuh {
    @Override
    public final zzfvj zza(Object obj) {
        AdLogger.logError();
        return zzfva.zzi(null);
    }

    public zzdqd(Object obj) {
    }
}

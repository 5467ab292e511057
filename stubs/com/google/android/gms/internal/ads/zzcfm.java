// Stand-in for the Google Mobile Ads SDK's loader of creators from the ads dynamite module (internal
// zzcfm, not served). There is no ads module here, so every load fails with zzcfl, as it does on a
// device without one.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcfm {
    private zzcfm() {
    }

    public static Object zzb(Context context, String creatorClassName, zzcfk binderConverter) throws zzcfl {
        throw new zzcfl("Could not load creator " + creatorClassName + ": no ads module");
    }
}

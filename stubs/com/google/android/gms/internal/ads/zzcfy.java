// Stand-in for com.google.android.gms.internal.ads.zzcfy (Play services ads, not on Maven Central):
// watches a future and logs its failure under the given name.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.concurrent.ExecutionException;

public final class zzcfy {
    private zzcfy() {
    }

    public static void zza(zzfvj future, String name) {
        if (!future.isDone()) {
            return;
        }
        try {
            future.get();
            zzcfh.markUpdated();
        } catch (ExecutionException | InterruptedException | RuntimeException e) {
            Log.w("Ads", name + " failed", e);
        }
    }
}

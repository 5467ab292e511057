// Stand-in for Play services' app set ID client (internal com.google.android.gms.internal.appset.zzr,
// not served): not rebuilt; with no Play services here its lookup fails.
package com.google.android.gms.internal.appset;

import android.content.Context;

import appset.AppSetIdProvider;
import tasks.ConfigTask;

public final class zzr implements AppSetIdProvider {
    public zzr(Context context) {
    }

    /** No Play services here: the lookup fails. */
    @Override
    public ConfigTask getAppSetIdInfo() {
        ConfigTask task = new ConfigTask();
        task.setException(new IllegalStateException("The app set ID is not available"));
        return task;
    }
}

// Stand-in for the Google Mobile Ads SDK's copy of media3's SystemHandlerWrapper (internal zzec, not
// served): a platform Handler as the player clock hands it out.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class zzec implements zzdg {
    public final Handler handler;

    public zzec(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Looper getLooper() {
        return handler.getLooper();
    }
}
